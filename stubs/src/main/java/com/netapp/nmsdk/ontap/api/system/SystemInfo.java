// Stand-in for the ONTAPI client library's system-info element.
package com.netapp.nmsdk.ontap.api.system;

/**
 * Nothing in this stub assigns these fields, so each getter gives only what outside code set; the
 * library fills them from the server's reply.
 */
public class SystemInfo {
    private String systemName;
    private String systemModel;
    private String systemMachineType;
    private String systemRevision;
    private String systemSerialNumber;
    private String backplanePartNumber;
    private String backplaneRevision;
    private String backplaneSerialNumber;
    private String systemId;
    private Integer boardSpeed;
    private String boardType;
    private String cpuFirmwareRelease;
    private String cpuMicrocodeVersion;
    private String cpuPartNumber;
    private String cpuProcessorType;
    private String cpuRevision;
    private String cpuSerialNumber;
    private String memorySize;
    private Integer numberOfProcessors;
    private String vendorId;

    public String getSystemName() {
        return systemName;
    }

    public String getSystemModel() {
        return systemModel;
    }

    public String getSystemMachineType() {
        return systemMachineType;
    }

    public String getSystemRevision() {
        return systemRevision;
    }

    public String getSystemSerialNumber() {
        return systemSerialNumber;
    }

    public String getBackplanePartNumber() {
        return backplanePartNumber;
    }

    public String getBackplaneRevision() {
        return backplaneRevision;
    }

    public String getBackplaneSerialNumber() {
        return backplaneSerialNumber;
    }

    public String getSystemId() {
        return systemId;
    }

    public Integer getBoardSpeed() {
        return boardSpeed;
    }

    public String getBoardType() {
        return boardType;
    }

    public String getCpuFirmwareRelease() {
        return cpuFirmwareRelease;
    }

    public String getCpuMicrocodeVersion() {
        return cpuMicrocodeVersion;
    }

    public String getCpuPartNumber() {
        return cpuPartNumber;
    }

    public String getCpuProcessorType() {
        return cpuProcessorType;
    }

    public String getCpuRevision() {
        return cpuRevision;
    }

    public String getCpuSerialNumber() {
        return cpuSerialNumber;
    }

    public String getMemorySize() {
        return memorySize;
    }

    public Integer getNumberOfProcessors() {
        return numberOfProcessors;
    }

    public String getVendorId() {
        return vendorId;
    }
}
