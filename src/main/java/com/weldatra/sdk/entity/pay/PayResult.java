package com.weldatra.sdk.entity.pay;

/**
 * Reads the string that the Alipay PayTask.pay call returns, made of key={value} parts joined by
 * ';', for example "resultStatus={9000};memo={};result={...}".
 */
public class PayResult {
    private String resultStatus;

    public PayResult(String rawResult) {
        if (rawResult == null) {
            return;
        }
        for (String part : rawResult.split(";")) {
            if (part.startsWith("resultStatus")) {
                resultStatus = valueOf(part);
            }
        }
    }

    /**
     * The text between the first '{' and the last '}' of a part.
     */
    private static String valueOf(String part) {
        int start = part.indexOf('{');
        int end = part.lastIndexOf('}');
        return start < 0 || end <= start ? "" : part.substring(start + 1, end);
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
