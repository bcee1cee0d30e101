// Stand-in for the ONTAPI client library's disk-sanown-filer-list-info response.
package com.netapp.nmsdk.ontap.api.disk;

import com.netapp.nmsdk.common.api.annotation.APIResponse;

public class DiskSanownFilerListInfoResponse extends APIResponse<DiskSanownFilerListInfoRequest> {
}
