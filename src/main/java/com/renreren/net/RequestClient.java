package com.renreren.net;

import com.google.gson.JsonObject;
import com.renreren.bean.Response;
import com.renreren.bean.merchant.MerchantHome;
import com.renreren.bean.movie.Cinema;
import com.renreren.bean.movie.Cinemas;
import com.renreren.bean.movie.Movie;
import com.renreren.bean.movie.MovieTimeTable;
import com.renreren.bean.movie.Movies;
import com.renreren.bean.movie.seat.Seats;
import com.renreren.bean.order.Cart;
import com.renreren.bean.order.FavorProducts;
import com.renreren.bean.order.IdentityCheckResult;
import com.renreren.bean.order.Invoices;
import com.renreren.bean.order.LogisticsDetails;
import com.renreren.bean.order.OrderDetailsByJson;
import com.renreren.bean.order.OrderDetailsList;
import com.renreren.bean.order.OrderForm;
import com.renreren.bean.order.UploadIdCardPicResponse;
import com.renreren.bean.pay.PayOrder;
import com.renreren.bean.pay.Payment;
import com.renreren.bean.pay.WXPayRealPayResult;
import com.renreren.bean.pay.WXPayUnifiedOrderResult;
import com.renreren.bean.person.AccountList;
import com.renreren.bean.person.Address;
import com.renreren.bean.person.CouponList;
import com.renreren.bean.person.Login;
import com.renreren.bean.person.Message;
import com.renreren.bean.person.MessageDetailsResponse;
import com.renreren.bean.person.PersonInfo;
import com.renreren.bean.person.Profile;
import com.renreren.bean.person.Regions;
import com.renreren.bean.person.Security;
import com.renreren.bean.template.SignInData;
import com.renreren.bean.person.SpinnerData;
import com.renreren.bean.person.UserInfo;
import com.renreren.bean.product.History;
import com.renreren.bean.product.ProductDetail;
import com.renreren.bean.product.Products;
import com.renreren.bean.product.SkuList;
import com.renreren.bean.template.AppraiseTemplate;
import com.renreren.bean.template.BrandStreetData;
import com.renreren.bean.template.BrandStreetPageData;
import com.renreren.bean.template.CategoryPageData;
import com.renreren.bean.template.ChannelPageData;
import com.renreren.bean.template.CrossBorderPageData;
import com.renreren.bean.template.HomePageData;
import com.renreren.bean.template.HuiChannelPageData;
import com.renreren.bean.template.LifePageData;
import com.renreren.bean.template.LoadingPageData;
import com.renreren.bean.template.OnlyPhonePageData;
import com.renreren.bean.template.RushBuyPageData;
import com.renreren.bean.template.SearchPageData;
import com.renreren.bean.template.ShakeLotteryPageData;
import com.renreren.bean.template.ShakeProductPageData;
import com.renreren.bean.template.ShakeViewPageData;
import com.renreren.bean.template.ShareRegisterData;
import com.renreren.bean.template.SignShowData;
import com.renreren.bean.template.Template;
import com.renreren.bean.template.UpdatePageData;

import java.util.List;
import java.util.Map;

import retrofit.http.Field;
import retrofit.http.FieldMap;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.Multipart;
import retrofit.http.POST;
import retrofit.http.Part;
import retrofit.http.Query;
import retrofit.mime.TypedFile;

public interface RequestClient {
    // -----------------首页---------------------------------------

    /**
     * 首页数据接口
     *
     * @param pageId   页面id
     * @param rappId   应用id
     * @param m        模块
     * @param callback 回调
     */
    @GET("/appEditor/handlers/getPageData.jsx")
    void getHomeData(@Query("pageId") String pageId,
                     @Query("rappId") String rappId, @Query("m") String m,
                     ResponseCallback<Template<HomePageData>> callback);

    /**
     * 检查更新接口
     *
     * @param pageId   页面id
     * @param rappId   应用id
     * @param m        模块
     * @param callback 回调
     */
    @GET("/appEditor/handlers/getPageData.jsx")
    void checkUpdate(@Query("pageId") String pageId,
                     @Query("rappId") String rappId, @Query("m") String m,
                     ResponseCallback<Template<UpdatePageData>> callback);

    /**
     * 热门关键字接口
     *
     * @param pageId   页面id
     * @param rappId   应用id
     * @param m        模块
     * @param callback 回调
     */
    @GET("/appEditor/handlers/getPageData.jsx")
    void getHotKeyword(@Query("pageId") String pageId,
                       @Query("rappId") String rappId, @Query("m") String m,
                       ResponseCallback<Template<SearchPageData>> callback);

    /**
     * 分类页接口
     *
     * @param dataId   数据id
     * @param pageId   页面id
     * @param rappId   应用id
     * @param m        模块
     * @param callback 回调
     */
    @GET("/appEditor/handlers/getPageData.jsx")
    void getCategory(@Query("dataId") String dataId,
                     @Query("pageId") String pageId, @Query("rappId") String rappId,
                     @Query("m") String m, ResponseCallback<Template<CategoryPageData>> callback);

    /**
     * 频道分类接口
     *
     * @param pageId   页面id
     * @param rappId   应用id
     * @param m        模块
     * @param callback 回调
     */
    @GET("/appEditor/handlers/getPageData.jsx")
    void getChannelData(@Query("pageId") String pageId,
                        @Query("rappId") String rappId, @Query("m") String m,
                        ResponseCallback<Template<ChannelPageData>> callback);

    /**
     * 惠频道接口
     *
     * @param pageId   页面id
     * @param rappId   应用id
     * @param m        模块
     * @param callback 回调
     */
    @GET("/appEditor/handlers/getPageData.jsx")
    void getHuiChannelData(@Query("pageId") String pageId,
                           @Query("rappId") String rappId, @Query("m") String m,
                           ResponseCallback<Template<HuiChannelPageData>> callback);

    /**
     * 品牌街接口
     *
     * @param pageId   页面id
     * @param rappId   应用id
     * @param m        模块
     * @param callback 回调
     */
    @GET("/appEditor/handlers/getPageData.jsx")
    void getBrandStreet(@Query("pageId") String pageId,
                        @Query("rappId") String rappId, @Query("m") String m,
                        ResponseCallback<Template<BrandStreetPageData>> callback);

    /**
     * Same endpoint and same three query keys as getBrandStreet, but the body is parsed as
     * Template<BrandStreetData> instead of Template<BrandStreetPageData>. Which shape fits depends
     * only on the pageId, rappId and m the caller passes, not on anything in this declaration.
     */
    @GET("/appEditor/handlers/getPageData.jsx")
    void getBrandStreetData(@Query("pageId") String pageId,
                            @Query("rappId") String rappId, @Query("m") String m,
                            ResponseCallback<Template<BrandStreetData>> callback);

    /**
     * 乐品生活接口
     *
     * @param pageId   页面id
     * @param rappId   应用id
     * @param m        模块
     * @param callback 回调
     */
    @GET("/appEditor/handlers/getPageData.jsx")
    void getLifeData(@Query("pageId") String pageId,
                     @Query("rappId") String rappId, @Query("m") String m,
                     ResponseCallback<Template<LifePageData>> callback);

    /**
     * 跨境购接口
     *
     * @param pageId   页面id
     * @param rappId   应用id
     * @param m        模块
     * @param callback 回调
     */
    @GET("/appEditor/handlers/getPageData.jsx")
    void getCrossBorderData(@Query("pageId") String pageId,
                            @Query("rappId") String rappId, @Query("m") String m,
                            ResponseCallback<Template<CrossBorderPageData>> callback);

    /**
     * 摇一摇接口
     *
     * @param m        模块
     * @param rappId   应用id
     * @param pageId   页面id
     * @param callback 回调
     */
    @FormUrlEncoded
    @POST("/appEditor/handlers/getPageData.jsx")
    void getShakeViewData(@Field("m") String m,
                          @Field("rappId") String rappId, @Field("pageId") String pageId,
                          ResponseCallback<Template<ShakeViewPageData>> callback);

    /**
     * 摇一摇抽奖接口
     *
     * @param callback 回调
     */
    @GET("/MobilePromotion/serverHandlers/lottery/shakeLottery.jsx")
    void getShakeLottery(ResponseCallback<ShakeLotteryPageData> callback);

    /**
     * 摇一摇的商品列表接口
     *
     * @param pageId   页面id
     * @param rappId   应用id
     * @param m        模块
     * @param callback 回调
     */
    @GET("/appEditor/handlers/getPageData.jsx")
    void getShakeProducts(@Query("pageId") String pageId,
                          @Query("rappId") String rappId, @Query("m") String m,
                          ResponseCallback<Template<ShakeProductPageData>> callback);

    /**
     * 抢购接口
     *
     * @param pageId   页面id
     * @param rappId   应用id
     * @param m        模块
     * @param callback 回调
     */
    @GET("/appEditor/handlers/getPageData.jsx")
    void getRushBuyData(@Query("pageId") String pageId,
                        @Query("rappId") String rappId, @Query("m") String m,
                        ResponseCallback<Template<RushBuyPageData>> callback);

    /**
     * 签到展示接口
     *
     * @param m        模块
     * @param rappId   应用id
     * @param pageId   页面id
     * @param callback 回调
     */
    @GET("/appEditor/handlers/getPageData.jsx")
    void getSignShowData(@Query("m") String m,
                         @Query("rappId") String rappId, @Query("pageId") String pageId,
                         ResponseCallback<Template<SignShowData>> callback);

    /**
     * 启动图片接口
     *
     * @param pageId   页面id
     * @param rappId   应用id
     * @param m        模块
     * @param callback 回调
     */
    @GET("/appEditor/handlers/getPageData.jsx")
    void loading(@Query("pageId") String pageId,
                 @Query("rappId") String rappId, @Query("m") String m,
                 ResponseCallback<Template<LoadingPageData>> callback);

    /**
     * 专享机接口
     *
     * @param pageId   页面id
     * @param rappId   应用id
     * @param m        模块
     * @param callback 回调
     */
    @GET("/appEditor/handlers/getPageData.jsx")
    void onlyPhone(@Query("pageId") String pageId,
                   @Query("rappId") String rappId, @Query("m") String m,
                   ResponseCallback<Template<OnlyPhonePageData>> callback);

    /**
     * 商家首页接口
     *
     * @param pageId   页面id
     * @param rappId   应用id
     * @param m        模块
     * @param callback 回调
     */
    @GET("/appEditor/handlers/getPageData.jsx")
    void getMerchantHomeData(@Query("pageId") String pageId,
                             @Query("rappId") String rappId, @Query("m") String m,
                             ResponseCallback<Template<MerchantHome>> callback);

    // --------------登录模块--------------------------------------------

    /**
     * 账号登录
     *
     * @param loginId  账号
     * @param password 密码
     */
    @FormUrlEncoded
    @POST("/templates/public/login/handle/phone/login_handler_android.jsp")
    void startLogin(@Field("loginId") String loginId, @Field("password") String password,
                    ResponseCallback<Login> callback);

    /**
     * 会员卡登录校验
     *
     * @param cardNo       卡号
     * @param cardPassword 密码
     */
    @FormUrlEncoded
    @POST("/templates/public/login/handle/phone/login_member.jsp")
    void startWsLogin(@Field("cardNo") String cardNo, @Field("cardPassword") String cardPassword,
                      ResponseCallback<String> callback);

    /**
     * 忘记密码
     *
     * @param onlyPhone   短信发送绑定的专享机
     * @param verifyPhone 验证的手机
     */
    @FormUrlEncoded
    @POST("/phone_page/memberCenter/password_getback_byMobilePhone_handler.jsp")
    void forgetPassword(@Field("onlyphone") String onlyPhone, @Field("verifyphone") String verifyPhone,
                        ResponseCallback<String> callback);

    /**
     * password is sent as newPassword and repeatPassword as newPassword_1, unchanged. Nothing here
     * checks that the two match, and no user id or phone is part of the request, so the fields
     * shown do not identify the account.
     */
    @FormUrlEncoded
    @POST("/phone_page/memberCenter/resetPassword_handler.jsp")
    void resetPassword(@Field("newPassword") String password, @Field("newPassword_1") String repeatPassword,
                       ResponseCallback<String> callback);

    /**
     * @param phone    手机号
     * @param callback 回调
     */
    @FormUrlEncoded
    @POST("/login/handle/sendPhonemessage_handler.jsp")
    void getPhoneCode(@Field("phone") String phone, ResponseCallback<Response> callback);

    /**
     * @param phone    手机号
     * @param callback 回调
     */
    @FormUrlEncoded
    @POST("/templates/public/login/handle/phone_validateCode_handler.jsp")
    void getRegisterPhoneCode(@Field("phone") String phone, ResponseCallback<Response> callback);

    /**
     * 注册接口
     *
     * @param phone        手机
     * @param loginId      账号
     * @param password     密码
     * @param code         短信验证码
     * @param uid          推荐人Id
     */
    @FormUrlEncoded
    @POST("/templates/public/login/handle/phone/register_handler.jsp")
    void register(@Field("loginid") String loginId, @Field("mobile") String phone,
                  @Field("password1") String password, @Field("validateCode") String code,
                  @Field("parentId") String uid, ResponseCallback<String> callback);

    // -----------------个人中心--------------------------------

    /**
     * 获取用户信息
     *
     * @param callback 回调
     */
    @GET("/templates/public/member/handle/phone/layout2/profile.jsp")
    void getUserInfo(ResponseCallback<Profile> callback);

    /**
     * 更改个人信息
     *
     * @param phone
     * @param mobile
     * @param logo
     * @param realName
     */
    @FormUrlEncoded
    @POST("/templates/public/member/handle/profile_update_handler2.jsp")
    void changeUserInfo(@Field("userId") String userId, @Field("loginId") String loginId,
                        @Field("phone") String phone, @Field("mobilePhone") String mobile,
                        @Field("logo") String logo,
                        @Field("realName") String realName, @Field("gender") String gender,
                        @Field("address") String address, @Field("postalCode") String postalCode,
                        @Field("RegionId") String regionId, @Field("education") String education,
                        @Field("income") String income, @Field("marriage") String marriage,
                        @Field("birthday") String birthday, ResponseCallback<String> callback);


    /**
     * 更改头像
     *
     * @param userId   账号
     * @param callback 回调
     */
    @GET("/member/handle/logo_reload_handler.jsp")
    void reloadPhoto(@Query("u") String userId, ResponseCallback<String> callback);

    /**
     * 上传头像
     *
     * @param userId   账号
     * @param Filedata 头像文件
     * @param callback 回调
     */
    @Multipart
    @POST("/member/handle/logo_update_handler.jsp")
    void uploadPhoto(@Query("u") String userId, @Part("Filedata") TypedFile Filedata, ResponseCallback<String> callback);

    /**
     * 安全中心
     *
     * @param callback 回调
     */
    @GET("/templates/public/member/handle/phone/layout2/safe_center.jsp")
    void getSecurityCenterData(ResponseCallback<Security> callback);


    /**
     * 更改密码
     *
     * @param user        用户id
     * @param oldPassword 旧密码
     * @param password    新密码
     * @param callback    回调
     */
    @FormUrlEncoded
    @POST("/member/handle/pwd_modify_handler2.jsp")
    void changePassword(@Field("u") String user, @Field("old_password") String oldPassword,
                        @Field("password") String password, ResponseCallback<String> callback);

    /**
     * 获取我的卡券列表
     *
     * @param accountType 优惠券类型
     * @param start       从第几个开始
     * @param limit       每次多少
     * @param callback    回调
     */
    @FormUrlEncoded
    @POST("/templates/public/member/handle/phone/layout2/cardList.jsp")
    void getCouponList(@Field("accountType") String accountType, @Field("str_start") int start,
                       @Field("str_limit") int limit, ResponseCallback<CouponList> callback);

    /**
     * 激活卡券
     *
     * @param innerTypeId  卡券类型
     * @param isPhone      是否手机端
     * @param cardNum      卡号
     * @param cardPassword 卡密码
     * @param callback     回调
     */
    @FormUrlEncoded
    @POST("/templates/public/member/handle/activatecard_handler_ios.jsp")
    void activationCoupon(@Field("innerTypeId") String innerTypeId, @Field("isPhone") String isPhone,
                          @Field("cardNum") String cardNum,
                          @Field("cardPassword") String cardPassword,
                          ResponseCallback<String> callback);

    /**
     * 绑定手机
     *
     * @param validateCode 验证码
     * @param phone        电话号码
     * @param callback     回调
     */
    @FormUrlEncoded
    @POST("/member/handle/phone_validate_handler.jsp")
    void bindPhone(@Field("validateCode") String validateCode, @Field("phone") String phone,
                   ResponseCallback<String> callback);

    /**
     * 获取支付账户列表（余额，优惠券，油卡，等）
     *
     * @param direction     方向
     * @param beginTime     开始时间
     * @param endTime       结束时间
     * @param accountType   账户类型
     * @param str_start     开始位置
     * @param str_limit     每次查询条数
     */
    @FormUrlEncoded
    @POST("/templates/public/member/handle/phone/layout2/accountList.jsp")
    void getAccountList(@Field("direction") String direction, @Field("beginTime") String beginTime,
                        @Field("endTime") String endTime, @Field("accountType") String accountType,
                        @Field("str_start") int str_start, @Field("str_limit") int str_limit,
                        ResponseCallback<AccountList> callback);

    /**
     * 累计收益（收益账户）
     *
     * @param year     查询年份
     * @param callback 回调
     */
    @FormUrlEncoded
    @POST("/member/handle/phone/layout2/income.jsp")
    void getPersonInfoIncomeData(@Field("userChooseId") String year,
                                 ResponseCallback<List<SpinnerData>> callback);

    /**
     * 获取个人订单汇总信息
     *
     * @param callback 回调
     */
    @GET("/templates/public/member/handle/phone/order_collect_handler.jsp")
    void getPersonInfo(ResponseCallback<PersonInfo> callback);


    /**
     * 获取收件箱消息列表
     *
     * @param page     页码
     * @param limit    消息条数
     * @param callback 回调
     */
    @FormUrlEncoded
    @POST("/messageApi/pages/InboxLetter_list.jsx")
    void getInboxList(@Field("page") String page, @Field("limit") String limit,
                      ResponseCallback<Message> callback);

    /**
     * 获取发件箱消息列表
     *
     * @param page     页码
     * @param limit    消息条数
     * @param callback 回调
     */
    @FormUrlEncoded
    @POST("/messageApi/pages/OutboxLetter_list.jsx")
    void getOutboxList(@Field("page") String page, @Field("limit") String limit,
                       ResponseCallback<Message> callback);

    /**
     * 获取消息详情
     *
     * @param id       消息id
     * @param callback 回调
     */
    @FormUrlEncoded
    @POST("/messageApi/pages/GetLetter.jsx")
    void getMessageDetailsById(@Field("messId") String id, ResponseCallback<MessageDetailsResponse> callback);

    /**
     * 发布留言
     *
     * @param toObjId  发送目标
     * @param title    留言主题
     * @param content  留言内容
     * @param callback 回调
     */
    @FormUrlEncoded
    @POST("/messageApi/pages/AddLetter.jsx")
    void sendMessage(@Field("toObjId") String toObjId, @Field("title") String title,
                     @Field("content") String content, ResponseCallback<Response> callback);

    /**
     * 获取地址列表
     *
     * @param callback 回调
     */
    @GET("/templates/public/member/handle/phone/member_addressList_handler.jsp")
    void getAddressList(ResponseCallback<List<Address>> callback);


    /**
     * 删除地址
     *
     * @param id       地址id
     * @param callback 回调
     */
    @FormUrlEncoded
    @POST("/templates/public/member/handle/address_delete_handler.jsp")
    void removeAddress(@Field("id") String id, ResponseCallback<String> callback);

    /**
     * 设置默认地址
     *
     * @param id       要设为默认地址的Id
     * @param callback 回调
     */
    @GET("/templates/public/member/handle/address_default_handler.jsp")
    void changeDefaultAddress(@Query("id") String id, ResponseCallback<String> callback);

    /**
     * 添加新地址
     *
     * @param userName  用户名
     * @param mobile    电话
     * @param address   地址
     * @param isDefault 是否默认地址
     * @param Zip       邮编
     * @param RegionId  地区id
     * @param addressId 地址id
     * @param callback  回调
     */
    @FormUrlEncoded
    @POST("/templates/public/member/handle/address_add_handler.jsp")
    void addAddress(@Field("userName") String userName, @Field("mobile") String mobile,
                    @Field("address") String address, @Field("isDefault") String isDefault,
                    @Field("Zip") String Zip, @Field("RegionId") String RegionId,
                    @Field("addressId") String addressId, ResponseCallback<String> callback);

    /**
     * 收藏商品
     *
     * @param objId    商品id
     * @param type     商品类型
     * @param callback 回调
     */
    @FormUrlEncoded
    @POST("/ajax/favor_add_handler.jsp")
    void keepProduct(@Field("objId") String objId, @Field("type") String type,
                     ResponseCallback<String> callback);

    /**
     * 删除收藏
     *
     * @param type     商品类型
     * @param id       商品id
     * @param callback 回调
     */
    @FormUrlEncoded
    @POST("/member/handle/favorite_delete_handler.jsp")
    void deleteKeepProduct(@Field("type") String type, @Field("id") String id,
                           ResponseCallback<String> callback);

    /**
     * 获取收藏列表
     *
     * @param favorType 收藏类型
     * @param str_start 从第几个商品开始
     * @param str_limit 获取多少条商品
     * @param callback  回调
     */
    @FormUrlEncoded
    @POST("/templates/public/member/handle/phone/layout2/favor_list.jsp")
    void getFavorProductList(@Field("favorType") String favorType, @Field("str_start") String str_start,
                             @Field("str_limit") String str_limit,
                             ResponseCallback<FavorProducts> callback);

    /**
     * 每日签到
     *
     * @param userId   用户id
     * @param callback 回调
     */
    @FormUrlEncoded
    @POST("/RenreRenReport/sign/userSign_dailySign.html")
    void dailySignIn(@Field("userId") String userId, ResponseCallback<SignInData> callback);

    /**
     * 签到查询接口
     *
     * @param userId   用户id
     * @param callback 回调
     */
    @FormUrlEncoded
    @POST("/RenreRenReport/sign/userSign_querySign.html")
    void querySignInData(@Field("userId") String userId, ResponseCallback<SignInData> callback);

    // -------------------商品模块---------------------------------------------------

    @FormUrlEncoded
    @POST("/androidMobileTemplate/serverHandlers/searchGoods.jsx")
    void getProductList(@Field("columnId") String columnId, @Field("keyword") String keyword,
                        @Field("mid") String mid, @Field("brandId") String brandId,
                        @Field("orderBy") String orderBy, @Field("from") int from,
                        @Field("number") int number, @Field("spec") String spec,
                        @Field("isPhone") String isPhone,
                        ResponseCallback<Products> callback);

    /**
     * 按栏目获取商品列表
     *
     * @param columnIds 栏目id
     * @param spec
     * @param from      从第几个开始
     * @param number    获取多少条
     * @param callback  回调
     */
    @FormUrlEncoded
    @POST("/androidMobileTemplate/serverHandlers/searchProductByCols.jsx")
    void getLeisure(@Field("columnIds") String columnIds, @Field("spec") String spec,
                    @Field("from") int from, @Field("number") int number,
                    ResponseCallback<Products> callback);

    /**
     * id and imageSize are sent as form fields on a POST even though the call only reads data.
     * imageSize is a String and goes out as given, so its format is entirely up to the caller.
     */
    @FormUrlEncoded
    @POST("/phone_page/product/product_handler.jsp")
    void getProductDetails(@Field("id") String id, @Field("imageSize") String imageSize,
                           ResponseCallback<ProductDetail> callback);

    /**
     * 根据商户id获取链接
     *
     * @param mid      商户id
     * @param callback 回调
     */
    @FormUrlEncoded
    @POST("/androidMobileTemplate/serverHandlers/goods/getCcUrl.jsx")
    void getCcUrlByMId(@Field("mid") String mid, ResponseCallback<Response> callback);

    /**
     * 获取商品规格
     *
     * @param id       商品id
     * @param callback
     */
    @FormUrlEncoded
    @POST("/buyflowApp/server/getSkus.jsx")
    void getSkuByProductId(@Field("id") String id, ResponseCallback<SkuList> callback);

    /**
     * 商品加入购物车
     *
     * @param productId 商品Id
     * @param skuId     规格序列
     * @param num       数量
     * @param callback
     */
    @FormUrlEncoded
    @POST("/androidMobileTemplate/serverHandlers/addToCart.jsx")
    void productJoinToCart(@Field("productId") String productId, @Field("skuId") String skuId,
                           @Field("num") String num, ResponseCallback<Response> callback);

    /**
     * 改变购物车规格
     *
     * @param skuId
     * @param cartId
     * @param itemId
     * @param callback
     */
    @FormUrlEncoded
    @POST("/androidMobileTemplate/serverHandlers/goods/setCartSku.jsx")
    void changeSkuFromCart(@Field("skuId") String skuId, @Field("cartId") String cartId,
                           @Field("itemId") String itemId,
                           ResponseCallback<Response> callback);

    /**
     * @param productJson 商品属性
     * @param callback
     */
    @FormUrlEncoded
    @POST("/shopping/handle/cart_add_handler.jsp")
    void productJoinToCartByJsp(@FieldMap Map<String, String> productJson,
                                ResponseCallback<String> callback);

    /**
     * 查询分享注册连接
     *
     * @param userId   userId
     * @param type     md5
     * @param callback 回调
     */
    @GET("/MobilePromotion/serverHandlers/userMd5/getShareUrl.jsx")
    void getShareRegisterUrl(@Query("userId") String userId, @Query("type") String type,
                             ResponseCallback<ShareRegisterData> callback);

    /**
     * 查询用户姓名
     *
     * @param md5Code  md5Code
     * @param type     md5作为入参
     * @param callback 回调
     */
    @FormUrlEncoded
    @POST("/MobilePromotion/serverHandlers/userMd5/getUserName.jsx")
    void getUserNameByShareId(@Field("md5Code") String md5Code, @Field("type") String type,
                              ResponseCallback<UserInfo> callback);


    /**
     * 获取商品评论
     *
     * @param productId 商品id
     * @param page      第几页
     * @param limit     获取多少条
     * @param callback  回调
     */
    @FormUrlEncoded
    @POST("/androidMobileTemplate/serverHandlers/goods/getAppraiseListByProductId.jsx")
    void getGoodsAppraise(@Field("productId") String productId, @Field("page") int page,
                          @Field("limit") int limit,
                          ResponseCallback<AppraiseTemplate> callback);

    /**
     * 获取浏览历史
     *
     * @param callback 回调
     */
    @GET("/androidMobileTemplate/serverHandlers/getProductViewHistory.jsx")
    void getHistory(ResponseCallback<List<History>> callback);


    /**
     * 查询商品价格
     *
     * @param productId productId
     * @param skuId     skuId
     * @param callback  回调
     */
    @FormUrlEncoded
    @POST("/androidMobileTemplate/serverHandlers/getPriceBySkuId.jsx")
    void getProductNewPrice(@Field("productId") String productId,
                            @Field("skuId") String skuId,
                            ResponseCallback<Response> callback);

    /**
     * Despite the get prefix, this POSTs the fields to saveArrivalNotice.jsp and receives only a
     * plain Response. The keys email, mobilPhone, merchantId, userId, productId and attrs must
     * stay exactly as written, since the Java parameter names play no part on the wire.
     */
    @FormUrlEncoded
    @POST("/product/saveArrivalNotice.jsp")
    void getArrivalNotice(@Field("email") String email, @Field("mobilPhone") String mobilPhone,
                          @Field("merchantId") String merchantId, @Field("userId") String userId,
                          @Field("productId") String productId, @Field("attrs") JsonObject attrs,
                          ResponseCallback<Response> callback);

    // -----------------购物车---------------------------------

    @GET("/androidMobileTemplate/serverHandlers/other/getCartGoodsNum.jsx")
    void getCartCount(ResponseCallback<String> callback);

    /**
     * 获取购物车数据
     *
     * @param deviceId deviceId
     * @param callback 回调
     */
    @FormUrlEncoded
    @POST("/appMarket/appEditor/getCart.jsp")
    void getCartData(@Field("buyingDevice") String deviceId,
                     ResponseCallback<Cart> callback);

    /**
     * 组条目（减少或增加商品数量）
     *
     * @param amount
     * @param id
     * @param productId
     * @param callback
     */
    @FormUrlEncoded
    @POST("/templates/public/shopping/handle/v3/changeAmount.jsp")
    void changeCartBuyItemNumber(@Field("toNumber") int amount, @Field("cartId") String id,
                                 @Field("itemId") String productId,
                                 ResponseCallback<Response> callback);

    /**
     * 删除购物车订单项
     *
     * @param id
     * @param productId
     * @param callback
     */
    @FormUrlEncoded
    @POST("/templates/public/shopping/handle/v3/deleteCartItem.jsp")
    void removeCartItem(@Field("cartId") String id, @Field("itemId") String productId,
                        ResponseCallback<Response> callback);

    /**
     * 从购物车发起的订单
     *
     * @param deviceId
     * @param callback
     */
    @FormUrlEncoded
    @POST("/buyflowApp/server/order/orderForm.jsx")
    void getOrderData(@Field("buyingDevice") String deviceId, ResponseCallback<OrderForm> callback);

    /**
     * 组合支付方式
     *
     * @param orders   orderId
     * @param callback
     */
    @FormUrlEncoded
    @POST("/androidMobileTemplate/serverHandlers/pay/payOrders.jsx")
    void getMergerPayMethod(@Field("orderIds") String orders, ResponseCallback<PayOrder> callback);

    /**
     * 获取支付方式
     *
     * @param merchantId
     * @param callback
     */
    @FormUrlEncoded
    @POST("/phone_page/payment/onlinePaymentList.jsp")
    void getPayMethod(@Field("merchantId") String merchantId, ResponseCallback<List<Payment>> callback);

    /**
     * 赠送积分
     *
     * @param userId    用户id
     * @param amount    积分数额
     * @param clientId  商户唯一标示
     * @param sign      签名
     * @param timestamp 时间戳
     * @param callback  回调
     */
    @FormUrlEncoded
    @POST("/wsSignInGiveIntegralApi/GiveIntegral.jsx")
    void giveIntegral(@Field("userId") String userId, @Field("amount") String amount,
                      @Field("client_id") String clientId, @Field("sign") String sign,
                      @Field("timestamp") String timestamp, ResponseCallback<Response> callback);

    /**
     * 微信预付单
     *
     * @param realPayRecId 商户订单号
     * @param clientId     商户唯一标示
     * @param sign         签名
     * @param timestamp    时间戳
     * @param callback     回调
     */
    @FormUrlEncoded
    @POST("/wxAppPayApi/handler/unifiedOrder.jsx")
    void getUnifiedOrder(@Field("realPayRecId") String realPayRecId, @Field("client_id") String clientId,
                         @Field("sign") String sign, @Field("timestamp") String timestamp,
                         ResponseCallback<WXPayUnifiedOrderResult> callback);

    /**
     * 微信交易查询
     *
     * @param realPayRecId
     * @param clientId
     * @param sign
     * @param timestamp
     * @param callback
     */
    @FormUrlEncoded
    @POST("/wxAppPayApi/handler/payQuery.jsx")
    void getRealPayState(@Field("realPayRecId") String realPayRecId, @Field("client_id") String clientId,
                         @Field("sign") String sign, @Field("timestamp") String timestamp,
                         ResponseCallback<Response> callback);


    /**
     * 请求支付接口
     *
     * @param orderIds
     * @param paymentId
     * @param clientId
     */
    @FormUrlEncoded
    @POST("/buyflowApi/handler/pay/payHandlerForApp.jsx")
    void getRealPayRecId(@Field("orderIds") String orderIds, @Field("paymentId") String paymentId,
                         @Field("client_id") String clientId, @Field("sign") String sign,
                         @Field("timestamp") String timestamp,
                         ResponseCallback<WXPayRealPayResult> callback);

    /**
     * 创建订单以支付
     *
     * @param deviceId         设备uuid
     * @param buyerId          订单人
     * @param certificate      证件
     * @param paymentId        支付方列表
     * @param cartIds          产品id
     * @param memo             备注
     * @param payi_2           支付积分数额
     * @param selectedCardAmt  选中的卡
     * @param payi_5           使用积分金额
     * @param payi_4           支付金额
     * @param prepayCards      支付的卡
     * @param certFrontPicUrl  证件前
     * @param certBackPicUrl   证件后
     * @param callback         回调
     */
    @FormUrlEncoded
    @POST("/buyflowApp/server/order/addOrder.jsx")
    void addOrder(@Field("source") String source,
                  @Field("buyingDevice") String deviceId,
                  @Field("buyerId") String buyerId,
                  @Field("certificate") String certificate,
                  @Field("selectedPayInterfaceId") String paymentId,
                  @Field("cartIds") String cartIds,
                  @Field("memo") String memo,
                  @Field("payi_2") String payi_2,
                  @Field("selectedCardBatchAmounts") String selectedCardAmt,
                  @Field("payi_5") String payi_5,
                  @Field("payi_4") String payi_4,
                  @Field("prepayCards") String prepayCards,
                  @Field("saveCertificate") String saveCertificate,
                  @Field("idCardFrontPic") String certFrontPicUrl,
                  @Field("idCardBackPic") String certBackPicUrl,
                  ResponseCallback<Response> callback);

    /**
     * 发票列表
     *
     * @param buyerId
     * @param callback
     */
    @FormUrlEncoded
    @POST("/buyflowApp/server/order/getInvoiceList.jsx")
    void getInvoiceList(@Field("buyerId") String buyerId, ResponseCallback<Invoices> callback);

    /**
     * 发票设置和保存
     *
     * @param title
     * @param content
     * @param buyerId
     * @param callback
     */
    @FormUrlEncoded
    @POST("/buyflowApp/server/order/saveInvoice.jsx")
    void saveInvoice(@Field("buyerId") String buyerId, @Field("invoiceTitle") String title,
                     @Field("invoiceContent") String content, ResponseCallback<Response> callback);

    /**
     * 选择默认发票和保存
     *
     * @param buyerId
     * @param invoiceId
     * @param callback
     */
    @FormUrlEncoded
    @POST("/buyflowApp/server/order/setDefaultInvoice.jsx")
    void saveDefaultInvoice(@Field("buyerId") String buyerId, @Field("invoiceId") String invoiceId, ResponseCallback<Response> callback);

    /**
     * 保存选择的支付方式和保存选择的配送方案
     *
     * @param addressId
     * @param buyerId
     * @param paymentId
     * @param pairs
     * @param callback2
     */
    @FormUrlEncoded
    @POST("/buyflowApp/server/order/saveSelectedPaymentAndDelivery.jsx")
    void saveSelectedPaymentAndDeliveryRule(@Field("addressId") String addressId,
                                            @Field("buyerId") String buyerId,
                                            @Field("selectedPayInterfaceId") String paymentId,
                                            @Field("merIdRuleIdPairs") String pairs,
                                            ResponseCallback<Response> callback2);

    /**
     * 选择配送方式
     *
     * @param ruleId
     * @param cartId
     * @param itemId
     * @param callback2
     */
    @FormUrlEncoded
    @POST("/buyflowApp/server/selectOrderRuleForItem.jsx")
    void selectOrderRule(@Field("ruleId") String ruleId, @Field("cartId") String cartId,
                         @Field("itemId") String itemId, ResponseCallback<Response> callback2);

    /**
     * 更新收货地址的用户名
     *
     * @param addressId
     * @param userName
     * @param certificate
     * @param callback2
     */
    @FormUrlEncoded
    @POST("/buyflowApp/server/order/updateAddressUserName.jsx")
    void updateUsername(@Field("addressId") String addressId, @Field("userName") String userName,
                        @Field("certificate") String certificate, ResponseCallback<Response> callback2);

    // --------------------限制级-------------------------------------

    /**
     * 是否是限峰商品
     * @param aid
     * @param bid
     * @param callback
     */
    @FormUrlEncoded
    @POST("/freeGetCardControl/pages/GetCardHandler.jsx")
    void getFreeCard(@Field("aid") String aid, @Field("bid") String bid,
                     ResponseCallback<Response> callback);

    /**
     * 中间支付页
     * @param aid
     * @param bid
     * @param callback
     */
    @FormUrlEncoded
    @POST("/freeGetCardControl/pages/GetCardHandler.jsx")
    void getCardControl(@Field("aid") String aid, @Field("bid") String bid,
                        ResponseCallback<Response> callback);

    /**
     * 立即购买
     *
     * @param productId
     * @param skuId
     * @param amount
     * @param callback
     */
    @FormUrlEncoded
    @POST("/buyflowApi/handler/order/buyNow.jsx")
    void getBuyRightNow(@Field("productId") String productId, @Field("skuId") String skuId, @Field("amount") String amount, ResponseCallback<Response> callback);

    // --------------------购物车------------------------------------

    /**
     * 上传证件照片
     *
     * @param idCardPic
     * @param picType
     * @param spex
     * @param addressId
     * @param callback
     */
    @Multipart
    @POST("/buyflowApi/handler/order/uploadIdCardPic.jsx")
    void uploadIdCardPic(@Part("idCardPic") TypedFile idCardPic, @Part("picType") String picType,
                         @Part("spex") String spex, @Part("addressId") String addressId,
                         ResponseCallback<UploadIdCardPicResponse> callback);

    /**
     * 修改证件照片
     *
     * @param addressId
     * @param userName
     * @param idCard
     * @param idCardFrontPic
     * @param idCardBackPic
     * @param callback
     */
    @Multipart
    @POST("/phone_page/member/AddressIdCardPicUpdate.jsp")
    void UpdateIdcardInfoByAddressId(@Query("addressId") String addressId, @Part("userName") String userName,
                                     @Part("idCard") String idCard, @Part("idCardFrontPic") TypedFile idCardFrontPic,
                                     @Part("idCardBackPic") TypedFile idCardBackPic, ResponseCallback<Response> callback);

    /**
     * Sends only orderId to orderSigned.jsx. The result is a plain Response, so the caller has to
     * read its fields to learn whether the order was accepted as received.
     */
    @FormUrlEncoded
    @POST("/androidMobileTemplate/serverHandlers/orderSigned.jsx")
    void comfirmReceipt(@Field("orderId") String orderId, ResponseCallback<Response> callback);

    /**
     * 获取服务器时间
     *
     * @param callback
     */
    @GET("/phone_page/sales/getCurrDate.jsp")
    void getServerTime(ResponseCallback<String> callback);

    /**
     * code is sent under the key type and logisticsId under postid. Both are Strings, so the
     * compiler cannot catch swapped arguments; a call with them reversed sends the tracking number
     * as the type and the code as postid.
     */
    @GET("/androidMobileTemplate/serverHandlers/other/getLogistics.jsx")
    void getLogistics(@Query("type") String code, @Query("postid") String logisticsId, ResponseCallback<LogisticsDetails> callback);

    /**
     * name goes out as name and id as num. Both are Strings, so argument order at the call site is
     * the only guard against sending them the wrong way round.
     */
    @FormUrlEncoded
    @POST("/MobilePromotion/serverHandlers/identity/handle.jsx")
    void checkIdentity(@Field("name") String name, @Field("num") String id,
                       ResponseCallback<IdentityCheckResult> callback);
    // ---------------------product end---------------------------------

    // -----------通用--------------------------------------------

    /**
     * 返回省市区
     *
     * @param topColumnId
     * @param fromId
     * @param callback
     */
    @FormUrlEncoded
    @POST("/tools/getNodeColumnLoad.jsp")
    void getRegionDetailsById(@Field("topColumnId") String topColumnId,
                              @Field("fromId") String fromId,
                              ResponseCallback<Regions> callback);

    /**
     * 返回一个省市区平铺的list
     *
     * @param fromId
     * @param callback
     */
    @FormUrlEncoded
    @POST("/tools/selectColumnLoad.jsp")
    void getRegionById(@Field("id") String fromId, ResponseCallback<Regions> callback);

    /**
     * 获取排序列表页面数据
     *
     * @param pageId
     * @param rappId
     * @param m
     * @param callback
     */
    @GET("/appEditor/handlers/getPageData.jsx")
    void getSortList(@Query("pageId") String pageId, @Query("rappId") String rappId, @Query("m") String m, ResponseCallback<String> callback);

    /**
     * 解析短链接
     *
     * @param tinyUrl  短链接
     * @param callback 回调
     */
    @FormUrlEncoded
    @POST("/query.php")
    void parseLongUrl(@Field("tinyurl") String tinyUrl, ResponseCallback<Response> callback);

    // -----------通用--------------------------------------------

    /**
     * 获取所有的电影包括未上映的
     *
     * @param cityId
     * @param callback
     */
    @FormUrlEncoded
    @POST("/androidMobileTemplate/serverHandlers/movie_list.jsx")
    void getAllMovie(@Field("mid") String cityId, ResponseCallback<Movies> callback);

    /**
     * 获取某电影在某影院的放映时间
     *
     * @param cityId
     * @param movieId
     * @param cinemaId
     * @param playDate
     * @param callback
     */
    @FormUrlEncoded
    @POST("/androidMobileTemplate/serverHandlers/mpSelect.jsx")
    void getMovieTime(@Field("mid") String cityId, @Field("id") String movieId, @Field("cinemaId") String cinemaId, @Field("playDate") String playDate, ResponseCallback<List<MovieTimeTable>> callback);

    /**
     * 获取电影放映的影院列表
     *
     * @param cityId
     * @param callback
     */
    @FormUrlEncoded
    @POST("/androidMobileTemplate/serverHandlers/cinema_list.jsx")
    void getCinemaList(@Field("mid") String cityId, ResponseCallback<Cinemas> callback);

    /**
     * 获取影院放映所有的电影
     *
     * @param cityId
     * @param callback
     */
    @FormUrlEncoded
    @POST("/androidMobileTemplate/serverHandlers/openmovie.jsx")
    void getMovieListByDateAndCinemaId(@Field("mid") String cityId, @Field("cinemaId") String cinemaId, @Field("playDate") String playDate, ResponseCallback<List<Movie>> callback);

    /**
     * Unlike the other calls, this GET carries its own appkey, sign, signmethod, timestamp and v
     * as query parameters. This interface computes none of them, so the caller must pass sign and
     * timestamp already built, and must build them again if any other parameter changes. The
     * result is declared as String, so no bean mapping happens in this declaration; the caller
     * handles the content.
     */
    @GET("/router/rest")
    void getUpcomingMovieList(@Query("appkey") String appkey, @Query("fields") String fields, @Query("format") String format, @Query("from") String from, @Query("maxnum") String maxnum, @Query("method") String method, @Query("picheight") String picheight, @Query("picwidth") String picwidth, @Query("sign") String sign, @Query("signmethod") String signmethod, @Query("timestamp") String timestamp, @Query("v") String v, ResponseCallback<String> callback);

    /**
     * Shares /router/rest with getUpcomingMovieList; the method query value is what tells the two
     * requests apart on the same path. The caller must again supply sign, signmethod and timestamp
     * already built, and the result is a String, not a bean.
     */
    @GET("/router/rest")
    void getUpcomingMovieDetails(@Query("appkey") String appkey, @Query("format") String format, @Query("method") String method, @Query("movieid") String movieid, @Query("sign") String sign, @Query("signmethod") String signmethod, @Query("timestamp") String timestamp, @Query("v") String v, ResponseCallback<String> callback);

    /**
     * 提交电影订单
     *
     * @param mobile
     * @param mpid
     * @param sitseat
     * @param payment
     * @param description
     * @param callback
     */
    @FormUrlEncoded
    @POST("/androidMobileTemplate/serverHandlers/movieAddOrder.jsx")
    void submitMovieOrder(@Field("mobile") String mobile, @Field("mpid") String mpid,
                          @Field("sitseat") String sitseat, @Field("payment") String payment,
                          @Field("description") String description, ResponseCallback<Response> callback);

    /**
     * 设置购物车条目的选中状态
     *
     * @param cartId
     * @param callback
     */
    @FormUrlEncoded
    @POST("/buyflowApp/server/setCheckedItems.jsx")
    void setBuyItemChecked(@Field("d") String cartId, ResponseCallback<Response> callback);

    /**
     * 获取电影电影详情
     *
     * @param mid
     * @param id
     * @param callback
     */
    @FormUrlEncoded
    @POST("/androidMobileTemplate/serverHandlers/movie.jsx")
    void getMovieDetails(@Field("mid") String mid, @Field("id") String id, ResponseCallback<Movie> callback);

    /**
     * 获取电影正在放映的电影
     *
     * @param cityId
     * @param callback
     */
    @FormUrlEncoded
    @POST("/androidMobileTemplate/serverHandlers/hotmovie.jsx")
    void getHotMovieList(@Field("mid") String cityId, ResponseCallback<List<Movie>> callback);

    /**
     * 获取放映某电影的影院列表
     *
     * @param cityId
     * @param movieId
     * @param playDate
     * @param callback
     */
    @FormUrlEncoded
    @POST("/androidMobileTemplate/serverHandlers/Tocinema.jsx")
    void getCinemaListByMovieId(@Field("mid") String cityId, @Field("movieid") String movieId, @Field("playDate") String playDate, ResponseCallback<List<Cinema>> callback);

    /**
     * cityId is sent under mid, as in the other movie calls. mpid uses the same key that
     * submitMovieOrder sends.
     */
    @FormUrlEncoded
    @POST("/androidMobileTemplate/serverHandlers/opiseat.jsx")
    void getMovieSeats(@Field("mid") String cityId, @Field("mpid") String mpid, ResponseCallback<Seats> callback);

    // ---------------------Order end----------------------------------------------

    // -----------商户--------------------------------------------

    /**
     * 评论商家
     *
     * @param orderId
     * @param merchantId
     * @param descStar
     * @param qualityStar
     * @param rateStar
     * @param servStar
     * @param productComments
     * @param callback
     */
    @FormUrlEncoded
    @POST("/phone_page/memberCenter/appraisal_add_handler2.jsp")
    void comment(@Field("orderId") String orderId, @Field("merchantId") String merchantId,
                 @Field("descStar") String descStar, @Field("qualityStar") String qualityStar,
                 @Field("rateStar") String rateStar, @Field("servStar") String servStar,
                 @Field("productComments") String productComments, ResponseCallback<Response> callback);

    /**
     * 投诉商家
     *
     * @param orderId
     * @param merchantId
     * @param complainType
     * @param title
     * @param content
     * @param callback
     */
    @FormUrlEncoded
    @POST("/member/handle/sendmycomplain2.jsp")
    void complaint(@Field("orderId") String orderId, @Field("mid") String merchantId,
                   @Field("complType") String complainType, @Field("title") String title,
                   @Field("content") String content, ResponseCallback<String> callback);

    /**
     * 取消订单
     *
     * @param userId
     * @param orderId
     * @param stateType
     * @param state
     * @param spec
     * @param callback
     */
    @FormUrlEncoded
    @POST("/templates/public/member/handle/phone/orderstateupDate_mobile.jsp")
    void cancelOrder(@Field("userId") String userId, @Field("orderId") String orderId,
                     @Field("toStateType") String stateType, @Field("toState") String state,
                     @Field("spec") String spec, ResponseCallback<Response> callback);

    /**
     * 我的订单
     *
     * @param orderState
     * @param page
     * @param limit
     * @param spec
     * @param callback
     */
    @FormUrlEncoded
    @POST("/templates/public/member/handle/phone/layout2/order_list_handler.jsp")
    void getMyOrderList(@Field("orderState") String orderState, @Field("page") int page, @Field("limit") int limit,
                        @Field("spec") String spec, ResponseCallback<OrderDetailsList> callback);

    /**
     * 订单详情
     *
     * @param orderId
     * @param callback
     */
    @FormUrlEncoded
    @POST("/member/handle/phone/order_detail.jsp")
    void getOrderDetails(@Field("id") String orderId, ResponseCallback<OrderDetailsByJson> callback);
}
