// Stand-in for the ONTAPI client library's options-list-info request.
package com.netapp.nmsdk.ontap.api.options;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class OptionsListInfoRequest extends APIRequest<OptionsListInfoResponse> {
}
