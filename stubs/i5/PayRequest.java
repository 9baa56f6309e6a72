package i5;

/**
 * Stand-in for the request of the unified payment plugin behind i5.PayManager (a vendor SDK no
 * registry serves): the channel ("01" WeChat, "02" Alipay) and the server's app-pay request.
 */
public class PayRequest {
    public String payType;
    public String payInfo;
}
