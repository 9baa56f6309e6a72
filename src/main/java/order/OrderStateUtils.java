package order;

import com.renreren.bean.order.OrderState;

/**
 * 订单状态的显示名称
 */
public class OrderStateUtils {

    /**
     * An order that is not cancelled and whose pay state is "p200" (waiting for payment) shows
     * "待付款"; otherwise the process state's own name ("已取消", "备货中", "已签收", ...) is shown.
     * Missing states give "".
     */
    public static String getStateName(OrderState states) {
        if (states == null) {
            return "";
        }
        String process = states.getProcessState() == null ? null : states.getProcessState().getState();
        String pay = states.getPayState() == null ? null : states.getPayState().getState();
        if (!"已取消".equals(process) && "p200".equals(pay)) {
            return "待付款";
        }
        return process == null ? "" : process;
    }
}
