// Stand-in for the legacy Apache HTTP StringEntity of Android's org.apache.http.legacy library, which
// the served android-all jar lacks: a text body (ISO-8859-1, text/plain, as the legacy class sends by
// default) that xUtils' RequestParams (stand-in in stubs/) sends as the whole request body.
package org.apache.http.entity;

import java.io.UnsupportedEncodingException;

public class StringEntity {

    private static final String CHARSET = "ISO-8859-1";

    private final byte[] content;

    public StringEntity(String string) throws UnsupportedEncodingException {
        content = string.getBytes(CHARSET);
    }

    public byte[] getBytes() {
        return content;
    }

    public String getContentType() {
        return "text/plain; charset=" + CHARSET;
    }
}
