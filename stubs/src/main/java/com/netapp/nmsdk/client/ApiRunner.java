// Stand-in for the ONTAPI client library's runner: sends a request to the filer over HTTP(S) and reads its answer.
package com.netapp.nmsdk.client;

import com.netapp.nmsdk.ApiExecutionException;
import com.netapp.nmsdk.common.api.annotation.APIRequest;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ApiRunner {

    private static final String PATH = "/servlets/netapp.servlets.admin.XMLrequest_filer";

    private final ApiTarget target;
    private int connectTimeout;
    private int readTimeout;

    public ApiRunner(ApiTarget target) {
        this.target = target;
    }

    public ApiRunner withConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
        return this;
    }

    public ApiRunner withReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
        return this;
    }

    public <T> T run(APIRequest<T> request) {
        byte[] answer;
        try {
            answer = post(toXml(request));
        } catch (IOException e) {
            throw new ApiProtocolException(e.getMessage(), e);
        }
        Element results;
        try (InputStream in = new ByteArrayInputStream(answer)) {
            Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
            results = child(root, "results");
        } catch (Exception e) {
            throw new ApiProtocolException("Unreadable answer: " + e.getMessage(), e);
        }
        if (results == null) {
            throw new ApiProtocolException("Answer without results", null);
        }
        if (!"passed".equals(results.getAttribute("status"))) {
            throw new ApiExecutionException(results.getAttribute("reason"));
        }
        Type responseType = ((ParameterizedType) request.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        @SuppressWarnings("unchecked")
        T response = (T) read(results, (Class<?>) responseType);
        return response;
    }

    private byte[] post(String body) throws IOException {
        boolean http = target.getProtocol() == ApiTarget.Protocol.HTTP;
        URL url = new URL((http ? "http://" : "https://") + target.getHost() + PATH);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        if (connection instanceof HttpsURLConnection) {
            HttpsURLConnection https = (HttpsURLConnection) connection;
            if (target.getSslFactory() != null) {
                https.setSSLSocketFactory(target.getSslFactory());
            }
            if (target.getHostnameVerifier() != null) {
                https.setHostnameVerifier(target.getHostnameVerifier());
            }
        }
        connection.setConnectTimeout(connectTimeout);
        connection.setReadTimeout(readTimeout);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
        String login = (target.getUserName() == null ? "" : target.getUserName()) + ":"
                + (target.getPassword() == null ? "" : target.getPassword());
        connection.setRequestProperty("Authorization",
                "Basic " + Base64.getEncoder().encodeToString(login.getBytes(StandardCharsets.UTF_8)));
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        int status = connection.getResponseCode();
        if (status == HttpURLConnection.HTTP_UNAUTHORIZED) {
            throw new ApiAuthenticationException("Authorization failed for user " + target.getUserName());
        }
        if (status != HttpURLConnection.HTTP_OK) {
            throw new IOException("HTTP " + status + " " + connection.getResponseMessage());
        }
        try (InputStream in = connection.getInputStream()) {
            return in.readAllBytes();
        }
    }

    /** A class or field name in the ONTAPI form: a '-' before each capital, all in lower case. */
    private static String apiName(String name) {
        return name.replaceAll("([A-Z])", "-$1").toLowerCase().replaceFirst("^-", "");
    }

    private static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static String toXml(APIRequest<?> request) {
        String api = apiName(request.getClass().getSimpleName().replaceFirst("Request$", ""));
        StringBuilder xml = new StringBuilder("<netapp version=\"1.0\"><").append(api).append('>');
        for (Field field : fields(request.getClass())) {
            Object value;
            try {
                value = field.get(request);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            if (value != null) {
                String tag = apiName(field.getName());
                xml.append('<').append(tag).append('>').append(escape(value.toString())).append("</").append(tag).append('>');
            }
        }
        return xml.append("</").append(api).append("></netapp>").toString();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static Element child(Element parent, String name) {
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element && node.getNodeName().equals(name)) {
                return (Element) node;
            }
        }
        return null;
    }

    /** Makes an object of the given class from the children of the element, one field per child. */
    private static Object read(Element element, Class<?> type) {
        try {
            Object object = type.getDeclaredConstructor().newInstance();
            for (Field field : fields(type)) {
                Element value = child(element, apiName(field.getName()));
                if (value != null) {
                    field.set(object, convert(value, field.getGenericType()));
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object convert(Element element, Type type) {
        if (type instanceof ParameterizedType) {
            Type itemType = ((ParameterizedType) type).getActualTypeArguments()[0];
            List<Object> items = new ArrayList<>();
            for (Node node = element.getFirstChild(); node != null; node = node.getNextSibling()) {
                if (node instanceof Element) {
                    items.add(convert((Element) node, itemType));
                }
            }
            return items;
        }
        String text = element.getTextContent().trim();
        if (type == String.class) {
            return element.getTextContent();
        } else if (type == Integer.class) {
            return Integer.valueOf(text);
        } else if (type == Long.class) {
            return Long.valueOf(text);
        } else if (type == Boolean.class) {
            return Boolean.valueOf(text);
        } else if (type == Double.class) {
            return Double.valueOf(text);
        } else if (type == Date.class) {
            return new Date(Long.parseLong(text) * 1000L);
        }
        return read(element, (Class<?>) type);
    }
}
