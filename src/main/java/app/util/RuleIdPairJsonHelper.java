/*
 * Serializes a list of merchant/rule pairs into a JSON array string. Each entry becomes one object
 * with six fixed keys, copied from the pair's getters.
 */
package app.util;

import com.renreren.bean.order.MerIdRuleIdPair;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RuleIdPairJsonHelper {

    public static String toJson(List<MerIdRuleIdPair> merIdRuleIdPairs) {
        // A null or empty list returns an empty string, not "[]", so callers must treat "" as no
        // data.
        if (merIdRuleIdPairs != null && merIdRuleIdPairs.size() > 0) {
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < merIdRuleIdPairs.size(); i++) {
                JSONObject itemJos = new JSONObject();
                MerIdRuleIdPair merIdRuleIdPair = merIdRuleIdPairs.get(i);
                try {
                    // A null entry still produces an object with all six keys set to empty
                    // strings, so array positions stay aligned with the list.
                    if (merIdRuleIdPair != null) {
                        itemJos.put("merchantId", merIdRuleIdPair.getMerchantId());
                        itemJos.put("ruleId", merIdRuleIdPair.getRuleId());
                        itemJos.put("deliveryTimeId", merIdRuleIdPair.getDeliveryTimeId());
                        itemJos.put("deliveryPointId", merIdRuleIdPair.getDeliveryPointId());
                        itemJos.put("cartId", merIdRuleIdPair.getCartId());
                        itemJos.put("deliveryPointRegionId", merIdRuleIdPair.getDeliveryPointRegionId());
                    } else {
                        itemJos.put("merchantId", "");
                        itemJos.put("ruleId", "");
                        itemJos.put("deliveryTimeId", "");
                        itemJos.put("deliveryPointId", "");
                        itemJos.put("cartId", "");
                        itemJos.put("deliveryPointRegionId", "");
                    }
                    // The append is inside the try, so if any put throws, that entry is dropped
                    // entirely and the loop moves on to the next one.
                    jsonArray.put(itemJos);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return jsonArray.toString();
        } else {
            return "";
        }
    }
    
}
