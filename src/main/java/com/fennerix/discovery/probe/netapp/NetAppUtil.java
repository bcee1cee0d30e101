package com.fennerix.discovery.probe.netapp;

/**
 * Builds slash-separated paths for NetApp containers and RAID group disks.
 */
public class NetAppUtil {

	/**
	 * 
	 * @param volume Leave empty if only /vol
	 * @param qtree Leave empty if null
	 * @param file Leave empty if null
	 * @return the container path below /vol
	 */
	public static String buildContainerPath(String volume, String qtree, String file)
	{
		String ret = "/vol";
		
		if (volume != null && !volume.isEmpty()) {
			ret = ret + "/"+volume;
			
			if (qtree != null && !qtree.isEmpty()) {
				ret = ret + "/"+qtree;
				
				if (file != null && !file.isEmpty()) {
					ret = ret + "/"+file;
				}
			}
			
		}
		
		return ret;
	}
	
	/**
	 * Parts are joined unchecked, and a null part appears as "null". ("a", "b", "c") gives
	 * "/a/b/c".
	 */
	public static String buildRaidGroupPath(String parentElement, String groupName, String disk)
	{
		return "/"+parentElement+"/"+groupName+"/"+disk;
	}
}
