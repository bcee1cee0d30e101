// Stand-in for the ONTAPI client library's disk-sanown-filer-list-info request.
package com.netapp.nmsdk.ontap.api.disk;

import com.netapp.nmsdk.common.api.annotation.APIRequest;

public class DiskSanownFilerListInfoRequest extends APIRequest<DiskSanownFilerListInfoResponse> {
}
