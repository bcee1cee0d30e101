// Stand-in for the ONTAPI client library's options-list-info response.
package com.netapp.nmsdk.ontap.api.options;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class OptionsListInfoResponse extends APIResponse<OptionsListInfoRequest> {
}
