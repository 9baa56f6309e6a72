package kc;

import java.util.Map;

/**
 * The result map of Alipay's PayTask.payV2: resultStatus ("9000" is paid) and memo (the message
 * for the user).
 */
public class AlipayResult {
    private final Map<String, String> raw;
    private String resultStatus;
    private String memo;

    public AlipayResult(Map<String, String> raw) {
        this.raw = raw;
    }

    public void parseResult() {
        if (raw != null) {
            resultStatus = raw.get("resultStatus");
            memo = raw.get("memo");
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    @Override
    public String toString() {
        return memo != null && !memo.isEmpty() ? memo : String.valueOf(resultStatus);
    }
}
