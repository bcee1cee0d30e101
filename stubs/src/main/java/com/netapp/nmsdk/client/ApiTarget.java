// Stand-in for the ONTAPI client library's target: the filer's address, login and connection settings.
package com.netapp.nmsdk.client;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

public class ApiTarget {

    public enum Protocol { HTTP, HTTPS, INSECURE_HTTPS }

    public enum TargetType { FILER }

    private String host;
    private String userName;
    private String password;
    private TargetType targetType;
    private Protocol protocol = Protocol.HTTPS;
    private SSLSocketFactory sslFactory;
    private HostnameVerifier hostnameVerifier;

    public static Builder builder() {
        return new Builder();
    }

    public String getHost() {
        return host;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }

    public Protocol getProtocol() {
        return protocol;
    }

    public SSLSocketFactory getSslFactory() {
        return sslFactory;
    }

    public HostnameVerifier getHostnameVerifier() {
        return hostnameVerifier;
    }

    public static class Builder {
        private final ApiTarget target = new ApiTarget();

        public Builder withHost(String host) {
            target.host = host;
            return this;
        }

        public Builder withUserName(String userName) {
            target.userName = userName;
            return this;
        }

        public Builder withPassword(String password) {
            target.password = password;
            return this;
        }

        public Builder withTargetType(TargetType targetType) {
            target.targetType = targetType;
            return this;
        }

        public Builder useProtocol(Protocol protocol) {
            target.protocol = protocol;
            return this;
        }

        public Builder withSslFactory(SSLSocketFactory sslFactory) {
            target.sslFactory = sslFactory;
            return this;
        }

        public Builder withHostnameVerifier(HostnameVerifier hostnameVerifier) {
            target.hostnameVerifier = hostnameVerifier;
            return this;
        }

        public ApiTarget build() {
            return target;
        }
    }
}
