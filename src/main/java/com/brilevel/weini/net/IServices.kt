/*
 * Declares the app's server API as one annotated interface with no logic of its own. Each method
 * names an endpoint path through @GET or @POST and maps each argument to a request parameter by
 * its @Query key. Its reply is typed as an Observable of the bean the response is read into, or of
 * String where the raw body is wanted. Upload methods add @Multipart and name the file part
 * through @FileType, so one path can take different parts, as uploadIdCardFront and
 * uploadIdCardBack do on i/member/uploadIdCardPics. Payment flows reuse one id across calls: an
 * order odid, charge coid or deposit doid goes to a pay-info call, a pay call and a finish-info
 * call.
 */
package com.brilevel.weini.net

import com.twy.network.business.Observable
import com.twy.network.interfaces.FileType
import com.twy.network.interfaces.GET
import com.twy.network.interfaces.Headers
import com.twy.network.interfaces.Multipart
import com.twy.network.interfaces.POST
import com.twy.network.interfaces.Query
import com.brilevel.weini.model.AccountComsionBean
import com.brilevel.weini.model.AccountDataBean
import com.brilevel.weini.model.AccountInfoBean
import com.brilevel.weini.model.AccountNumberBean
import com.brilevel.weini.model.AdvertisementBean
import com.brilevel.weini.model.ApplyCourseBean
import com.brilevel.weini.model.ArticleDataBean
import com.brilevel.weini.model.BankInfoBean
import com.brilevel.weini.model.BeforeTransferBean
import com.brilevel.weini.model.BillBean
import com.brilevel.weini.model.BindAccountSmsBean
import com.brilevel.weini.model.CashCompanyBankBean
import com.brilevel.weini.model.CashRecordBean
import com.brilevel.weini.model.CashStatusBean
import com.brilevel.weini.model.CityDataBean
import com.brilevel.weini.model.CommonBean
import com.brilevel.weini.model.CompanyAccountBean
import com.brilevel.weini.model.CompanyCashAccountBean
import com.brilevel.weini.model.ConfirmGoodsBean
import com.brilevel.weini.model.ConvertScoreDataBean
import com.brilevel.weini.model.CouponBean
import com.brilevel.weini.model.CourseInfoBean
import com.brilevel.weini.model.CoursePageBean
import com.brilevel.weini.model.DailyBean
import com.brilevel.weini.model.DepositOrderInfoBean
import com.brilevel.weini.model.DepositOrderPageBean
import com.brilevel.weini.model.DetailCourseBean
import com.brilevel.weini.model.DirectorLevelBean
import com.brilevel.weini.model.EventsListBean
import com.brilevel.weini.model.ExchangePageDataBean
import com.brilevel.weini.model.ExchangeRecordBean
import com.brilevel.weini.model.ExplainCodeBean
import com.brilevel.weini.model.ExpressInfoBean
import com.brilevel.weini.model.FreightBean
import com.brilevel.weini.model.GoodsInfoBean
import com.brilevel.weini.model.GoodsModelBean
import com.brilevel.weini.model.IdentificationTypeBean
import com.brilevel.weini.model.ImportantDataRecordBean
import com.brilevel.weini.model.IndexDataBean
import com.brilevel.weini.model.InvoiceTypeBean
import com.brilevel.weini.model.LeveUpPageBean
import com.brilevel.weini.model.ListCourseApplyBean
import com.brilevel.weini.model.ListCourseBean
import com.brilevel.weini.model.LogisticsBean
import com.brilevel.weini.model.MaterialBean
import com.brilevel.weini.model.MemberInfoBean
import com.brilevel.weini.model.MessageBean
import com.brilevel.weini.model.NoticeBean
import com.brilevel.weini.model.NoticePageBean
import com.brilevel.weini.model.OrderConfirmBean
import com.brilevel.weini.model.OrderDetailBean
import com.brilevel.weini.model.OrderGiftConfigBean
import com.brilevel.weini.model.OrderPayInfoBean
import com.brilevel.weini.model.OrderPayProofDetailBean
import com.brilevel.weini.model.OrderPayProofListBean
import com.brilevel.weini.model.OrderSendTypeBean
import com.brilevel.weini.model.OrderStatusCountBean
import com.brilevel.weini.model.PayFinishInfoBean
import com.brilevel.weini.model.ProtocolBean
import com.brilevel.weini.model.RebateDetailsBean
import com.brilevel.weini.model.RecommendCourseBean
import com.brilevel.weini.model.RecommendLowUserBean
import com.brilevel.weini.model.RegisterRecordBean
import com.brilevel.weini.model.ReportBean
import com.brilevel.weini.model.ResourceBean
import com.brilevel.weini.model.SelfTakeAddressBean
import com.brilevel.weini.model.ShipConfigBean
import com.brilevel.weini.model.ShopRecordBean
import com.brilevel.weini.model.ShopRetailDataBean
import com.brilevel.weini.model.ThirdAuthBean
import com.brilevel.weini.model.TraceCodeInfoBean
import com.brilevel.weini.model.TransferBean
import com.brilevel.weini.model.TransferRecordBean
import com.brilevel.weini.model.UserAchievementBean
import com.brilevel.weini.model.UserAddressBean
import com.brilevel.weini.model.UserBuyOrderBean
import com.brilevel.weini.model.UserInvoiceBean
import com.brilevel.weini.model.UserMemberBankBean
import com.brilevel.weini.model.UserStockBean
import com.brilevel.weini.model.UserStockGoodsBean
import com.brilevel.weini.model.WXPayBean

import java.io.File

interface IServices {
    /**
     * 检查是否有公告
     */
    @GET("i/notice/checkHasNotice")
    fun checkHasNotice(): Observable<NoticeBean>

    /**
     * 是否已设置支付密码
     */
    @GET("i/login/checkSettedPayPwd")
    fun checkSettedPayPwd(): Observable<CommonBean>

    /**
     * 第一次的设置支付密码
     */
    @POST("i/login/firstTimeSetPayPassword")
    fun firstTimeSetPayPassword(@Query("password") password: String): Observable<CommonBean>

    /**
     * 校验重置密码短信验证码
     */
    @POST("i/login/checkResetSMSCode")
    fun checkResetSMSCode(@Query("tel") tel: String, @Query("code") code: String): Observable<CommonBean>

    /**
     * 重置密码
     */
    @POST("i/login/resetPwd")
    fun resetPwd(@Query("tel") tel: String, @Query("password") password: String): Observable<CommonBean>

    /**
     * 发送重置密码短信验证码
     */
    @POST("i/login/sendResetSMSCode")
    fun sendResetSMSCode(@Query("tel") tel: String): Observable<CommonBean>

    /**
     * 获取第三方授权信息
     */
    @GET("i/user/third/auth/getThirdAuthView")
    fun getThirdAuthView(): Observable<ThirdAuthBean>

    /**
     * 退出登录
     */
    @GET("i/login/memberQuitLogin")
    fun memberQuitLogin(): Observable<CommonBean>

    /**
     * 校验登录密码
     */
    @POST("i/member/checkLoginPassword")
    fun checkLoginPassword(@Query("password") password: String): Observable<CommonBean>

    /**
     * 第三方授权列表
     */
    @GET("i/user/third/auth/listThirdAuth")
    fun listThirdAuth(@Query("status") status: Int): Observable<ThirdAuthBean>

    /**
     * 重置支付密码
     */
    @POST("i/login/resetPayPwdByOldPwd")
    fun resetPayPwdByOldPwd(@Query("password") password: String, @Query("payPwdVerifyValue") payPwdVerifyValue: String,
                            @Query("payPwdVerifyType") payPwdVerifyType: Int): Observable<CommonBean>

    /**
     * 发送修改手机号短信验证码
     */
    @POST("i/member/sendChangeTelSmsCode")
    fun sendChangeTelSmsCode(@Query("tel") tel: String): Observable<CommonBean>

    /**
     * 修改手机号
     */
    @POST("i/member/changeTel")
    fun changeTel(@Query("tel") tel: String, @Query("code") code: String): Observable<CommonBean>

    /**
     * 修改推荐人
     */
    @POST("i/member/changeRecommend")
    fun changeRecommend(@Query("recommendTel") tel: String, @Query("changeReason") changeReason: String): Observable<CommonBean>

    /**
     * 重置支付密码
     */
    @POST("i/login/resetPayPwd")
    fun resetPayPwd(@Query("password") password: String): Observable<CommonBean>

    /**
     * 校验重置支付密码短信验证码
     */
    @POST("i/login/checkResetPayPwdSMSCode")
    fun checkResetPayPwdSMSCode(@Query("tel") tel: String, @Query("code") code: String): Observable<CommonBean>

    /**
     * 发送重置支付密码短信验证码
     */
    @POST("i/login/sendResetPayPwdSMSCode")
    fun sendResetPayPwdSMSCode(@Query("tel") tel: String): Observable<CommonBean>

    /**
     * 校验支付密码
     */
    @POST("i/login/verifyPayPwd")
    fun verifyPayPwd(@Query("password") password: String, @Query("payPwdVerifyType") payPwdVerifyType: Int): Observable<CommonBean>

    /**
     * 快捷登录
     */
    @POST("i/login/quickLogin")
    fun quickLogin(@Query("tel") tel: String, @Query("code") code: String): Observable<CommonBean>

    /**
     * 账号登录
     */
    @POST("i/login/mobileLogin")
    fun mobileLogin(@Query("tel") tel: String, @Query("password") password: String): Observable<CommonBean>

    /**
     * 发送快捷登录短信验证码
     */
    @POST("i/login/sendQuickLoginSMSCode")
    fun sendQuickLoginSMSCode(@Query("tel") tel: String): Observable<CommonBean>

    /**
     * 注册
     */
    @POST("i/login/register")
    fun register(@Query("tel") tel: String, @Query("code") code: String, @Query("nickname") nickname: String,
                 @Query("recommendTel") recommendTel: String): Observable<CommonBean>

    /**
     * 发送注册短信验证码
     */
    @POST("i/login/sendRegSMSCode")
    fun sendRegSMSCode(@Query("tel") to: String): Observable<CommonBean>

    /**
     * 上传文件
     */
    @Multipart
    @POST("i/common/upload")
    fun upload(@FileType("uploadFile") file: File): Observable<CommonBean>

    /**
     * 上传文件
     */
    @Multipart
    @POST("i/common/upload")
    fun uploadFile(@FileType("uploadFile") file: File): Observable<CommonBean>

    /**
     * 上传提现图片
     */
    @Multipart
    @POST("i/cash/uploadCashImg")
    fun uploadCashImg(@FileType("img") file: File): Observable<CommonBean>

    /**
     * 获取商家提现信息
     */
    @GET("i/cash/getCompanyCashAccount")
    fun getCompanyCashAccount(): Observable<CompanyCashAccountBean>

    /**
     * 个税计算
     */
    @POST("i/cash/calculationOfTax")
    fun calculationOfTax(@Query("cashMoney") cashMoney: Double, @Query("cashType") cashType: Int,
                         @Query("IdNumber") idNumber: String): Observable<CompanyCashAccountBean>

    /**
     * 获取商家账户信息
     */
    @GET("i/member_bank/getCompanyMemberBank")
    fun getCompanyMemberBank(): Observable<CompanyAccountBean>

    /**
     * 保存提现信息
     */
    @POST("i/cash/saveCashByCompany")
    fun saveCashByCompany2(@Query("associateType") associateType: Int, @Query("invoice_json") invoice_json: String,
                           @Query("invoice_money") invoice_money: Double, @Query("money") money: Double
                           , @Query("sendNo") sendNo: String, @Query("sendShip") sendShip: Int,
                           @Query("payPwdVerifyType") payPwdVerifyType: Int,
                           @Query("payPwdVerifyValue") payPwdVerifyValue: String): Observable<CommonBean>

    /**
     * 校验订单发货方式
     */
    @POST("i/order/checkOrderSendType")
    fun checkOrderSendType(@Query("odid") odid: String): Observable<OrderSendTypeBean>


    /**
     * 获取银行信息
     */
    @GET("i/cash/loadBankInfo")
    fun loadBankInfo(): Observable<BankInfoBean>

    /**
     * 获取快递信息
     */
    @GET("i/cash/loadFreightCompany")
    fun loadFreightCompany(): Observable<FreightBean>

    /**
     * 获取提现发票信息
     */
    @GET("i/cash/loadInvoiceType")
    fun loadInvoiceType(): Observable<InvoiceTypeBean>

    /**
     * 获取会员银行账户信息
     */
    @GET("i/member_bank/getUserMemberBank")
    fun getUserMemberBank(): Observable<UserMemberBankBean>

    /**
     * 根据配置键获取配置
     */
    @GET("i/common/config/getByKey")
    fun getByKey(@Query("configKey") configKey: String): Observable<CommonBean>

    /**
     * 获取优惠券配置
     */
    @GET("i/wx/coupon/getCouponConfig")
    fun getCouponConfig(): Observable<CouponBean>

    /**
     * 获取消息
     */
    @POST("i/message/getMessages")
    fun getMessages(@Query("msgid") msgid: Int?): Observable<MessageBean>

    /**
     * 获取店铺每日销售数据
     */
    @GET("i/wx/shop/getDailyOrderData")
    fun getDailyOrderData(@Query("recentDay") recentDay: Int): Observable<DailyBean>

    /**
     * 获取店铺每日访问数据
     */
    @GET("i/wx/shop/getDailyVisitData")
    fun getDailyVisitData(@Query("recentDay") recentDay: Int): Observable<DailyBean>

    /**
     * 更新消息状态
     */
    @POST("i/message/updateMsgTypeStatus")
    fun updateMsgTypeStatus(@Query("status") status: Int, @Query("type") type: Int): Observable<CommonBean>

    /**
     * 获取流水明细
     */
    @POST("i/user/bill/getBillAmountDetails")
    fun getBillAmountDetails(@Query("source") source: Int, @Query("pageNumber") pageNumber: Int, @Query("pageSize") pageSize: Int): Observable<BillBean>

    /**
     * 获取账户信息
     */
    @GET("i/user/bill/getAccount")
    fun getAccount(): Observable<AccountInfoBean>

    /**
     * 获取转账用户信息
     */
    @POST("i/user/account/beforeTransfer")
    fun beforeTransfer(@Query("source") source: Int, @Query("uidOrTel") uidOrTel: String): Observable<BeforeTransferBean>

    /**
     * 获取会员信息
     */
    @GET("i/member/getMemberInfo")
    fun getMemberInfo(): Observable<MemberInfoBean>

    /**
     * 获取会员信息（原始字符串）
     */
    @GET("i/member/getMemberInfo")
    fun getMemberInfo1(): Observable<String>

    /**
     * 获取会员身份信息
     */
    @GET("i/member/memberIdentityInfo")
    fun memberIdentityInfo(): Observable<MemberInfoBean>

    /**
     * 总监等级页面数据
     */
    @GET("i/member/directorLevelPage")
    fun directorLevelPage(): Observable<DirectorLevelBean>

    /**
     * 编辑资料页面数据
     */
    @GET("i/member/editInfoPage")
    fun editInfoPage(): Observable<CashStatusBean>

    /**
     * 提现状态及金额信息
     */
    @POST("i/cash/checkCashStatus")
    fun checkCashStatus(@Query("cashType") cashType: Int): Observable<CashStatusBean>

    /**
     * 保存会员提现信息
     * @param money 提现金额
     */
    @POST("i/cash/saveCashByHuiYongGong")
    fun saveCashByHuiYongGong(@Query("cmiaid") cmiaid: Long, @Query("payPwdVerifyValue") payPwdVerifyValue: String
                                     , @Query("payPwdVerifyType") payPwdVerifyType: Int,
                                     @Query("money") money: Double): Observable<CommonBean>


    /**
     * 获取账户金额流水详情
     */
    @GET("i/user/bill/getAccount")
    fun getAccountComsion(): Observable<AccountComsionBean>


    /**
     * 保存发票信息
     */
    @POST("i/user/invoice/updateInvoice")
    fun updateInvoice(@Query("title") title: String, @Query("email") email: String, @Query("addr") addr: String?,
                      @Query("phone") phone: String?, @Query("bank") bank: String?, @Query("bankAccount") bankAccount: String?,
                      @Query("identityNumber") identityNumber: String, @Query("uivcid") uivcid: String?,
                      @Query("linkMan") linkMan: String, @Query("mobile") mobile: String, @Query("province") province: Long,
                      @Query("city") city: Long, @Query("area") area: Long, @Query("address") address: String): Observable<CommonBean>

    /**
     * 获取会员订单支付信息
     */
    @POST("i/order/getOrderPayInfo")
    fun getOrderPayInfo(@Query("odid") odid: String, @Query("depositAmount") depositAmount: Double?): Observable<OrderPayInfoBean>

    /**
     * 保存修改用户信息
     */
    @POST("i/member/updatePersonalInfo")
    fun updatePersonalInfo(@Query("realName") realName: String, @Query("province") province: String,
                           @Query("city") city: String, @Query("area") area: String, @Query("gender") gender: Int?,
                           @Query("age") age: Int?, @Query("education") education: Int?, @Query("email") email: String,
                           @Query("identityCardNum") identityCardNum: String, @Query("identityCardFront") identityCardFront: String,
                           @Query("identityCardBack") identityCardBack: String, @Query("weixinId") weixinId: String): Observable<CommonBean>

    /**
     * 上传身份证正面图
     */
    @Multipart
    @POST("i/member/uploadIdCardPics")
    fun uploadIdCardFront(@FileType("idCardFront") file: File): Observable<CommonBean>

    /**
     * 上传身份证反面图
     */
    @Multipart
    @POST("i/member/uploadIdCardPics")
    fun uploadIdCardBack(@FileType("idCardBack") file: File): Observable<CommonBean>

    /**
     * 获取一级分类
     */
    @GET("wx/resource/getL1Class")
    fun getL1Class(): Observable<BankInfoBean>

    /**
     * 获取资源分页列表
     * @param scid 分类id
     * @param pageNumber
     * @param pageSize
     * @param searchWords 搜索词
     */
    @GET("wx/resource/getPage")
    fun getPage(@Query("rcid") scid: Long?, @Query("pageNumber") pageNumber: Int, @Query("pageSize") pageSize: Int,
                @Query("searchWords") searchWords: String?): Observable<ResourceBean>

    /**
     * 获取资源详情
     */
    @GET("wx/resource/info")
    fun resouceInfo(@Query("rdid") rdid: Long): Observable<ResourceBean>

    /**
     * 获取首页数据
     */
    @GET("http://tt.shop.example/shop-wx/i/custom_page/getIndexPageData?rt=RT_TOKEN_PLACEHOLDER&channel=ugou")
    fun getIndexPageData(): Observable<String>

    /**
     * 获取用户地址
     */
    @GET("i/user/address/getUserAddress")
    fun getUserAddress(): Observable<UserAddressBean>

    /**
     * 加载全部城市信息
     */
    @GET("i/user/address/loadAllCityInfo")
    fun loadAllCityInfo(@Query("ugou_api_cache") ugou_api_cache: String?): Observable<CityDataBean>

    /**
     * 获取用户商品包
     */
    @GET("i/goods/packageGoods")
    fun packageGoods(@Query("uid") uid: String?): Observable<ConfirmGoodsBean>

    /**
     * 获取订单物流信息
     */
    @POST("i/order/getOrderLogisticsInfo")
    fun getOrderLogisticsInfo(@Query("odid") odid: String): Observable<LogisticsBean>

    /**
     * 取消提现记录
     */
    @GET("i/cash/cancelCash")
    fun cancelCash(@Query("crcdid") crcdid: Int): Observable<CommonBean>

    /**
     * 获取提现记录
     */
    @POST("i/cash/getCashRecord")
    fun getCashRecord(@Query("status") status: Int, @Query("pageNumber") pageNumber: Int,
                      @Query("pageSize") pageSize: Int): Observable<CashRecordBean>

    /**
     * 获取快递信息
     */
    @GET("i/order/getExpressInfo")
    fun getExpressInfo(): Observable<ExpressInfoBean>

    /**
     * 获取课程分页列表
     * @param pageNumber
     * @param pageSize
     */
    @GET("i/course/getPage")
    fun getPage(@Query("pageNumber") pageNumber: Int, @Query("pageSize") pageSize: Int,
                @Query("searchWords") searchWords: String?, @Query("rccid") rccid: Long?): Observable<CoursePageBean>

    /**
     * 获取课程详情
     */
    @GET("i/course/info")
    fun courseInfo(@Query("rcid") rcid: Long): Observable<CourseInfoBean>

    /**
     * 保存订单
     */
    @POST("i/order/saveOrder")
    fun saveOrder(@Query("source") source: Int?, @Query("godmoids") godmoids: String,
                  @Query("gpid") gpid: Long?, @Query("sendType") sendType: Int, @Query("uivcid") uivcid: String?,
                  @Query("uadsid") uadsid: Long?, @Query("orderType") orderType: Int,
                  @Query("tstaid") tstaid: Long?, @Query("buyUpUserId") buyUpUserId: String?,
                  @Query("remark") remark: String?, @Query("buyType") buyType: Int, @Query("orderUserId") orderUserId: String?,
                  @Query("scid") scid: Int?, @Query("exchangeParas") exchangeParas: String?, @Query("buyGiftCode") buyGiftCode: String?): Observable<CommonBean>

    /**
     * 支付宝订单支付
     * @param odid 订单id
     */
    @POST("i/pay/alipay_app/orderPay")
    fun orderPay(@Query("odid") odid: String, @Query("depositAmount") depositAmount: Double?): Observable<CommonBean>

    /**
     * 获取弹窗数据
     */
    @GET("i/index/windowData")
    fun windowData(@Query("seat") seat: Int?): Observable<CommonBean>

    /**
     * 获取首页数据
     */
    @GET("i/index/indexData")
    fun indexData(@Query("pageVersion") pageVersion: Int?, @Query("seat") seat: Int?): Observable<IndexDataBean>

    /**
     * 获取会员充值信息
     */
    @GET("i/user/deposit/getDepositOrderInfo")
    fun getDepositOrderInfo(@Query("doid") doid: String): Observable<DepositOrderInfoBean>

    /**
     * 获取用户预存款信息
     */
    @GET("i/user/deposit/getUserDepositInfo")
    fun getUserDepositInfo(@Query("level") level: Int?, @Query("checkUid") checkUid: String?): Observable<CommonBean>

    /**
     * 获取会员充值流水记录
     * @param pageNumber
     * @param pageSize
     */
    @GET("i/user/deposit/getDepositOrderPage")
    fun getDepositOrderPage(@Query("pageNumber") pageNumber: Int, @Query("pageSize") pageSize: Int): Observable<DepositOrderPageBean>

    /**
     * 发送课程报名验证码
     * @param courseId
     */
    @GET("i/course/sendApplyCode")
    fun sendApplyCode(@Query("attendTel") attendTel: String, @Query("courseId") courseId: Long): Observable<CommonBean>

    /**
     * 获取商品信息
     */
    @POST("i/goods/getGoodsInfo")
    fun getGoodsInfo(@Query("godsid") godsid: Int): Observable<GoodsInfoBean>

    /**
     * 获取商品规格列表
     * @param godsid
     */
    @GET("i/goods/listGoodsModel")
    fun listGoodsModel(@Query("godsid") godsid: Long): Observable<GoodsModelBean>

    /**
     * 校验兑换权限
     */
    @GET("i/exchange/checkExchangeScaleRight")
    fun checkExchangeScaleRight(@Query("geid") geid: Int, @Query("exchangeNum") exchangeNum: Int): Observable<CommonBean>

    /**
     * 获取商品兑换信息
     */
    @GET("i/goods/getBuyGoodsExchange")
    fun getBuyGoodsExchange(@Query("godmoid") godmoid: Long): Observable<GoodsModelBean>

    /**
     * 兑换记录
     * @param pageNumber
     * @param pageSize
     */
    @GET("i/exchange/exchangeRecordPage")
    fun exchangeRecordPage(@Query("godmoid") godmoid: String, @Query("pageNumber") pageNumber: Int,
                           @Query("pageSize") pageSize: Int): Observable<ExchangeRecordBean>

    /**
     * 报名课程
     * @param courseId
     * @param attendTel
     * @param attendIdCard
     * @param applyType
     * @param clothesSize
     * @param payPwdVerifyValue
     * @param payPwdVerifyType
     * @param attendName
     */
    @POST("i/course/applyCourse")
    fun applyCourse(@Query("courseId") courseId: Long, @Query("attendTel") attendTel: String, @Query("attendIdCard") attendIdCard: String, @Query("applyType") applyType: Int,
                    @Query("clothesSize") clothesSize: String?, @Query("payPwdVerifyType") payPwdVerifyType: Int,
                    @Query("payPwdVerifyValue") payPwdVerifyValue: String, @Query("attendName") attendName: String, @Query("accessToken") string: String): Observable<ApplyCourseBean>

    /**
     * 课程报名详情
     * @param courseApplyId
     */
    @GET("i/course/detailCourseApply")
    fun detailCourseApply(@Query("courseApplyId") courseApplyId: Long): Observable<DetailCourseBean>

    /**
     * 课程报名列表
     */
    @GET("i/course/listCourseApply")
    fun listCourseApply(@Query("courseId") courseId: Long, @Query("pageNumber") pageNumber: Int,
                        @Query("pageSize") pageSize: Int): Observable<ListCourseApplyBean>

    /**
     * 获取推荐课程
     */
    @GET("i/course/getRecommendCourse")
    fun getRecommendCourse(): Observable<RecommendCourseBean>

    /**
     * 获取返利明细列表
     */
    @POST("i/user/account/getRebateDetailsListForApp")
    fun getRebateDetailsListForApp(@Query("pageNumber") pageNumber: Int, @Query("pageSize") pageSize: Int,
                                   @Query("status") status: Int?): Observable<RebateDetailsBean>

    /**
     * 获取返利明细
     */
    @POST("i/user/account/getRebateDetails")
    fun getRebateDetails(@Query("rdtlid") rdtlid: String): Observable<RebateDetailsBean>

    /**
     * 获取全部流水明细
     * @param pageNumber
     * @param pageSize
     */
    @POST("i/user/bill/getAlllAmountDetails")
    fun getAlllAmountDetails(@Query("type") type: Int, @Query("month") month: String?,
                             @Query("pageNumber") pageNumber: Int, @Query("pageSize") pageSize: Int): Observable<BillBean>

    /**
     * 兑换页面数据
     */
    @GET("i/exchange/exchangePageData")
    fun exchangePageData(@Query("godmoid") godmoid: String, @Query("exchangeNum") exchangeNum: Int): Observable<ExchangePageDataBean>

    /**
     * 提交兑换
     */
    @GET("i/exchange/submitExchange")
    fun submitExchange(@Query("godmoid") godmoid: String, @Query("exchangeNum") exchangeNum: Int, @Query("geid") geid: Int): Observable<CommonBean>

    /**
     * 用户重要公告
     */
    @GET("i/notice/userImportantNotice")
    fun userImportantNotice(): Observable<NoticeBean>

    /**
     * 公告分页列表
     */
    @POST("i/notice/getNoticePage")
    fun getNoticePage(@Query("pageNumber") pageNumber: Int, @Query("pageSize") pageSize: Int): Observable<NoticePageBean>

    /**
     * 获取用户购货订单列表
     */
    @POST("i/order/getUserBuyOrderList")
    fun getUserBuyOrderList(@Query("status") status: Int?, @Query("pageNumber") pageNumber: Int
                            , @Query("pageSize") pageSize: Int, @Query("source") source: Int?): Observable<UserBuyOrderBean>

    /**
     * 获取用户提货订单列表
     * @param status
     * @param pageNumber
     * @param pageSize
     */
    @POST("i/order/getUserPickUpOrderList")
    fun getUserPickUpOrderList(@Query("status") status: Int?, @Query("pageNumber") pageNumber: Int, @Query("pageSize") pageSize: Int): Observable<UserBuyOrderBean>

    /**
     * 获取推荐人
     */
    @POST("i/login/getRecommendUser")
    fun getRecommendUser(@Query("recommendTel") tel: String): Observable<CommonBean>

    /**
     * 获取注册记录
     */
    @GET("i/login/getRegisterRecord")
    fun getRegisterRecord(): Observable<RegisterRecordBean>

    /**
     * 获取用户购货订单状态统计
     */
    @GET("i/order/getUserBuyOrderStatusCount")
    fun getUserBuyOrderStatusCount(): Observable<OrderStatusCountBean>

    /**
     * 获取用户销售订单状态统计
     */
    @GET("i/order/getUserSalesOrderStatusCount")
    fun getUserSalesOrderStatusCount(): Observable<OrderStatusCountBean>

    /**
     * 获取用户提货订单状态统计
     */
    @GET("i/order/getUserExtractOrderStatusCount")
    fun getUserExtractOrderStatusCount(): Observable<OrderStatusCountBean>

    /**
     * 推荐下级用户分页列表
     */
    @POST("i/member/pageRecommendLowUser")
    fun pageRecommendLowUser(@Query("uid") uid: String, @Query("level") level: Int?, @Query("lowerNameOrTel") lowerNameOrTel: String?,
                             @Query("pageNumber") pageNumber: Int, @Query("pageSize") pageSize: Int): Observable<RecommendLowUserBean>

    /**
     * 推荐下级用户统计
     */
    @POST("i/member/countRecommendLowUser")
    fun countRecommendLowUser(@Query("uid") uid: String): Observable<RecommendLowUserBean>

    /**
     * 市场下级用户分页列表
     */
    @POST("i/member/pageMarketLowUser")
    fun pageMarketLowUser(@Query("uid") uid: String, @Query("level") level: Int?, @Query("lowerNameOrTel") lowerNameOrTel: String?,
                          @Query("pageNumber") pageNumber: Int, @Query("pageSize") pageSize: Int): Observable<RecommendLowUserBean>

    /**
     * 市场下级用户统计
     */
    @POST("i/member/countMarketLowUser")
    fun countMarketLowUser(@Query("uid") uid: String): Observable<RecommendLowUserBean>

    /**
     * 获取用户订单详情信息
     */
    @POST("i/order/getOrderDetail")
    fun getOrderDetail(@Query("odid") odid: String): Observable<OrderDetailBean>

    /**
     * 获取业绩订单详情
     */
    @POST("i/user/achievement/getOrderDetail")
    fun getAchievementOrderDetail(@Query("odid") odid: String): Observable<OrderDetailBean>

    /**
     * 检查用户业绩
     */
    @GET("i/user/achievement/chechUserAchievement")
    fun chechUserAchievement(): Observable<CommonBean>

    /**
     * 获取用户业绩
     */
    @POST("i/user/achievement/getUserAchievement")
    fun getUserAchievement(@Query("month") month: String?): Observable<UserAchievementBean>

    /**
     * 获取用户业绩列表
     */
    @POST("i/user/achievement/getUserAchievementList")
    fun getUserAchievementList(@Query("month") month: String?, @Query("pageNumber") pageNumber: Int,
                               @Query("pageSize") pageSize: Int): Observable<UserAchievementBean>

    /**
     * 获取团队业绩列表
     */
    @POST("i/user/achievement/getUserTeamAchievementList")
    fun getUserTeamAchievementList(@Query("month") month: String?, @Query("pageNumber") pageNumber: Int,
                                   @Query("pageSize") pageSize: Int, @Query("uid") uid: String?): Observable<UserAchievementBean>

    /**
     * 订单添加发票
     */
    @POST("i/order/orderAddInvoice")
    fun orderAddInvoice(@Query("odid") odid: String, @Query("uivcid") uivcid: String): Observable<CommonBean>

    /**
     * 取消订单
     */
    @POST("i/order/userCancelOrder")
    fun userCancelOrder(@Query("odid") odid: String): Observable<CommonBean>

    /**
     * 取消订单
     */
    @POST("i/order/cancelOrder")
    fun cancelOrder(@Query("odid") odid: String): Observable<CommonBean>

    /**
     * 转送
     */
    @POST("i/user/account/transfer")
    fun transfer(@Query("payPwdVerifyType") payPwdVerifyType: Int, @Query("content") content: String?,
                 @Query("toUid") toUid: String, @Query("source") source: Int, @Query("amount") amount: Double,
                 @Query("payPwdVerifyValue") payPwdVerifyValue: String): Observable<TransferBean>

    /**
     * 获取转送记录
     */
    @POST("i/user/account/getTransferRecord")
    fun getTransferRecord(@Query("source") source: Int, @Query("toUid") toUid: String): Observable<TransferRecordBean>

    /**
     * 确认商品信息
     */
    @POST("i/goods/confirmGoodsInfo")
    fun confirmGoodsInfo(@Query("godmoidNumStr") godmoidNumStr: String?, @Query("gpid") gpid: Long?, @Query("buyerUid") buyerUid: String?): Observable<ConfirmGoodsBean>

    /**
     * 订单确认
     */
    @POST("i/order/orderConfirm")
    fun orderConfirm(@Query("source") source: Int?, @Query("godmoids") godmoids: String,
                     @Query("gpid") gpid: Long?, @Query("uivcid") uivcid: String?, @Query("uadsid") uadsid: Long?,
                     @Query("orderType") orderType: Int, @Query("sendType") sendType: Int,
                     @Query("tstaid") tstaid: Long?, @Query("buyType") buyType: Int,
                     @Query("orderUserId") orderUserId: String?, @Query("buyUpUserId") buyUpUserId: String?,
                     @Query("scid") scid: Int?, @Query("exchangeParas") exchangeParas: String?,
                     @Query("buyGiftCode") buyGiftCode: String?
    ): Observable<OrderConfirmBean>

    /**
     * 获取发货配置
     */
    @GET("i/order/getShipConfig")
    fun getShipConfig(): Observable<ShipConfigBean>

    /**
     * 添加地址
     */
    @POST("i/user/address/addAddress")
    fun addAddress(@Query("address") address: String, @Query("area") area: Long, @Query("city") city: Long,
                   @Query("isdefault") isdefault: Int, @Query("linkman") linkman: String, @Query("mobile") mobile: String,
                   @Query("province") province: Long, @Query("street") street: String?, @Query("type") type: Long): Observable<UserAddressBean>

    /**
     * 获取用户发票信息
     */
    @GET("i/user/invoice/getUserInvoice")
    fun getUserInvoice(): Observable<UserInvoiceBean>

    /**
     * 自提地址列表
     */
    @GET("i/user/address/listSelfTakeAddress")
    fun listSelfTakeAddress(): Observable<SelfTakeAddressBean>

    /**
     * 确认付款信息
     */
    @POST("i/order/confirmOrderPay")
    fun confirmOrderPay(@Query("odid") opid: String, @Query("payPwdVerifyValue") payPwdVerifyValue: String,
                        @Query("payPwdVerifyType") payPwdVerifyType: Int): Observable<CommonBean>

    /**
     * 完成订单
     */
    @POST("i/order/orderFinish")
    fun orderFinish(@Query("odid") odid: String): Observable<CommonBean>

    /**
     * 发送库存订单
     */
    @POST("i/order/sendStockOrder")
    fun sendStockOrder(@Query("odid") odid: String): Observable<CommonBean>

    /**
     * 订单赠品配置
     */
    @GET("i/goods/orderGiftConfigs")
    fun orderGiftConfigs(@Query("godsid") godsid: Long): Observable<OrderGiftConfigBean>

    /**
     * 物流发货
     */
    @POST("i/order/orderSending")
    fun orderSending(@Query("odid") odid: String, @Query("codes") codes: String?,
                     @Query("sendno") sendno: String, @Query("sendship") sendship: String,
                     @Query("sendRemark") sendRemark: String?, @Query("offsetCodes") offsetCodes: String?): Observable<CommonBean>

    /**
     * 获取用户库存列表
     */
    @POST("i/user/stock/getUserStockList")
    fun getUserStockList(@Query("pageNumber") pageNumber: Int, @Query("pageSize") pageSize: Int,
                         @Query("stockType") stockType: Int?): Observable<UserStockBean>

    /**
     * 获取用户库存列表
     */
    @POST("i/user/stock/getUserStock")
    fun getUserStock(@Query("stockType") stockType: Int?, @Query("needCount") needCount: Int?, @Query("pageNumber") pageNumber: Int, @Query("pageSize") pageSize: Int): Observable<UserStockBean>

    /**
     * 获取用户库存商品列表
     */
    @POST("i/user/stock/getUserStockGoodsList")
    fun getUserStockGoodsList(@Query("stockType") stockType: Int?): Observable<UserStockGoodsBean>

    /**
     * 解析二维码地址
     */
    @POST("i/order/explainCode")
    fun explainCode(@Query("odid") odid: String, @Query("url") url: String): Observable<ExplainCodeBean>

    /**
     * 获取分销销售订单列表
     */
    @POST("i/order/getUserSalesOrderList")
    fun getUserSalesOrderList(@Query("status") status: Int?, @Query("pageNumber") pageNumber: Int
                              , @Query("pageSize") pageSize: Int): Observable<UserBuyOrderBean>

    /**
     * 修改昵称或手机号
     */
    @POST("i/nickname/changeNicknameOrTel")
    fun changeNicknameOrTel(@Query("tel") tel: String, @Query("code") code: String, @Query("nickname") nickname: String,
                            @Query("changeReason") changeReason: String): Observable<CommonBean>

    /**
     * 获取重要资料变更记录
     */
    @GET("i/nickname/pageRecord")
    fun pageRecord(@Query("pageNumber") pageNumber: Int, @Query("pageSize") pageSize: Int): Observable<ImportantDataRecordBean>

    /**
     * 升级页面数据
     */
    @GET("i/member/levelUpPage")
    fun levelUpPage(): Observable<LeveUpPageBean>

    /**
     * 重要资料变更校验验证码
     */
    @POST("i/nickname/checkOldMessageCode")
    fun checkOldMessageCode(@Query("code") code: String): Observable<CommonBean>

    /**
     * 重要资料变更发送验证码
     */
    @GET("i/nickname/sendCheckOldTelMessage")
    fun sendCheckOldTelMessage(): Observable<CommonBean>

    /**
     * 重要资料变更校验新手机号
     */
    @GET("i/nickname/sendCheckNewTelMessage")
    fun sendCheckNewTelMessage(@Query("tel") tel: String): Observable<CommonBean>

    /**
     * 更新用户地址
     */
    @POST("i/user/address/updateAddress")
    fun updateAddress(@Query("address") address: String, @Query("area") area: Long, @Query("city") city: Long,
                      @Query("isdefault") isdefault: Int, @Query("linkman") linkman: String, @Query("mobile") mobile: String,
                      @Query("province") province: Long, @Query("street") street: String?, @Query("uadsid") uadsid: Long): Observable<CommonBean>

    /**
     * 删除用户地址
     */
    @POST("i/user/address/deleteAddress")
    fun deleteAddress(@Query("uadsid") address: Long): Observable<CommonBean>

    /**
     * 更新微信号或身份证号
     */
    @POST("i/member/updateWeixinNumOrIDCardNum")
    fun updateWeixinNumOrIDCardNum(@Query("weixinNum") weixinNum: String, @Query("identityCardNum") identityCardNum: String): Observable<CommonBean>

    /**
     * 保存用户昵称
     */
    @POST("i/member/uploadMemberNickname")
    fun uploadMemberNickname(@Query("newName") weixinNum: String): Observable<CommonBean>

    /**
     * 修改用户头像
     */
    @Multipart
    @POST("i/member/uploadMemberIcon")
    fun uploadMemberIcon(@FileType("iconFile") file: File): Observable<CommonBean>

    /**
     * 创建邀请
     */
    @GET("i/wx/shop/createInvite")
    fun createInvite(@Query("inviteType") inviteType: Int, @Query("godsid") openid: Long?): Observable<ShopRetailDataBean>

    /**
     * 获取店铺默认信息
     */
    @GET("i/wx/shop/getShopDefaultInfo")
    fun getShopDefaultInfo(): Observable<ShopRetailDataBean>

    /**
     * 更新店铺信息
     */
    @POST("i/wx/shop/updateShopData")
    fun updateShopData(@Query("shopownerTel") shopownerTel: String?, @Query("shopownerWxQrCode") shopownerWxQrCode: String?,
                       @Query("shopName") shopName: String?, @Query("welcomeText") welcomeText: String?,
                       @Query("shopownerWxAccount") shopownerWxAccount: String?,
                       @Query("welcomeImageStr") welcomeImageStr: String?): Observable<CommonBean>

    /**
     * 获取店铺零售数据
     */
    @GET("i/wx/shop/getShopRetailData")
    fun getShopRetailData(): Observable<ShopRetailDataBean>

    /**
     * 获取店铺记录
     */
    @GET("i/wx/shop/findShopRecord")
    fun findShopRecord(): Observable<ShopRecordBean>

    /**
     * 获取我的店铺信息数据
     */
    @GET("i/wx/shop/getMyCompleteShopData")
    fun getMyCompleteShopData(): Observable<ShopRetailDataBean>

    /**
     * 创建店铺
     */
    @POST("i/wx/shop/createShop")
    fun createShop(@Query("shopownerTel") shopownerTel: String, @Query("shopownerWxQrCode") shopownerWxQrCode: String,
                   @Query("shopName") shopName: String, @Query("welcomeText") welcomeText: String,
                   @Query("shopownerWxAccount") shopownerWxAccount: String,
                   @Query("welcomeImageStr") welcomeImageStr: String): Observable<CommonBean>

    /**
     * 详情页模板
     */
    @GET("wx_ljf/index/_detail_tmpl.html")
    fun detailStyle(): Observable<String>

    /**
     * 获取支付完成信息
     */
    @POST("i/order/payFinishInfo")
    fun payFinishInfo(@Query("odid") odid: String): Observable<PayFinishInfoBean>

    /**
     * 溯源码信息
     */
    @POST("i/trace/code/traceCodeInfo")
    fun traceCodeInfo(@Query("code") code: String): Observable<TraceCodeInfoBean>

    /**
     * 保存预存款订单
     */
    @GET("i/user/deposit/saveOrder")
    fun saveOrder(@Query("amount") amount: Double, @Query("uid") uid: String?): Observable<CommonBean>

    /**
     * 计算运费
     */
    @POST("i/order/calcFreight")
    fun calcFreight(@Query("odid") odid: String, @Query("scid") scid: Int?): Observable<CommonBean>

    /**
     * 获取广告
     */
    @GET("i/index/show_advertisement")
    fun show_advertisement(): Observable<AdvertisementBean>

    /**
     * 课程列表
     */
    @GET("i/course/listCourse")
    fun listCourse(@Query("pageNumber") pageNumber: Int, @Query("pageSize") pageSize: Int): Observable<ListCourseBean>

    /**
     * 课程详情
     */
    @GET("i/course/detailCourse")
    fun detailCourse(@Query("courseId") courseId: Long): Observable<DetailCourseBean>

    /**
     * 课程发送验证码
     */
    @GET("i/course/sendConvertScoreCode")
    fun sendConvertScoreCode(@Query("courseApplyId") courseApplyId: Long, @Query("exchangeTel") exchangeTel: String): Observable<CommonBean>

    /**
     * 展示兑分积分界面
     */
    @GET("i/course/showConvertScoreData")
    fun showConvertScoreData(@Query("courseApplyId") courseApplyId: Long, @Query("exchangeTel") exchangeTel: String?): Observable<ConvertScoreDataBean>

    /**
     * 课程报名信息
     */
    @GET("i/course/showCourseApplyInfo")
    fun showCourseApplyInfo(@Query("courseId") courseId: Long, @Query("attendTel") attendTel: String): Observable<ConvertScoreDataBean>

    /**
     * 课程兑分
     */
    @GET("i/course/applyConvertToScore")
    fun applyConvertToScore(@Query("courseApplyId") courseApplyId: Long, @Query("exchangeTel") exchangeTel: String,
                            @Query("code") code: String): Observable<ConvertScoreDataBean>

    /**
     * 获取兑分详情
     */
    @GET("i/course/detailConvertScore")
    fun detailConvertScore(@Query("courseApplyId") courseApplyId: Long): Observable<ConvertScoreDataBean>

    /**
     * 获取充值订单支付信息
     * @param coid
     */
    @POST("i/charge/getOrderPayInfo")
    fun getChargeOrderPayInfo(@Query("coid") coid: String): Observable<OrderPayInfoBean>

    /**
     * 获取充值订单支付信息
     * @param coid
     */
    @POST("i/charge/getOrderPayInfo")
    fun getOrderhargePayInfo(@Query("coid") coid: String): Observable<OrderPayInfoBean>

    /**
     * 保存充值订单
     */
    @POST("i/charge/saveChargeOrder")
    fun saveChargeOrder(@Query("money") money: Double): Observable<CommonBean>

    /**
     * 提交充值转账照片信息
     * @param coid
     */
    @POST("i/charge/uploadPayProof")
    fun uploadChargePayProof(@Query("coid") coid: String, @Query("payAmount") payAmount: Double,
                             @Query("content") content: String, @Query("imageUrls") imageUrls: String,
                             @Query("payAccountNo") payAccountNo: String, @Query("payAccountName") payAccountName: String,
                             @Query("mbid") mbid: Int): Observable<CommonBean>

    /**
     * 充值转账凭证列表
     */
    @POST("i/charge/getOrderPayProofList")
    fun getOrderPayProofList(@Query("status") status: Int, @Query("pageNumber") pageNumber: Int
                             , @Query("pageSize") pageSize: Int): Observable<OrderPayProofListBean>

    /**
     * 充值订单支付状态
     * @param coid
     */
    @POST("i/charge/payFinishInfo")
    fun payChargeFinishInfo(@Query("coid") coid: String): Observable<PayFinishInfoBean>

    /**
     * 获取提现公司银行信息
     */
    @GET("i/cash/getCashCompanyBankInfo")
    fun getCashCompanyBankInfo(): Observable<CashCompanyBankBean>

    /**
     * 获取预存款订单支付信息
     * @param doid
     */
    @POST("i/user/deposit/getOrderPayInfo")
    fun getDepositOrderPayInfo(@Query("doid") doid: String): Observable<OrderPayInfoBean>

    /**
     * Posts the deposit order id under the key doid, even though the parameter is named odid.
     * Callers therefore pass the same id they give to getDepositOrderPayInfo and
     * platformPayDepositOrder. The reply is read into PayFinishInfoBean, the same type
     * payFinishInfo and payChargeFinishInfo return for order and charge payments.
     */
    @POST("i/user/deposit/getPayFinishInfo")
    fun payDepositFinishInfo(@Query("doid") odid: String): Observable<PayFinishInfoBean>

    /**
     * 平台支付预存款订单
     * @param doid
     * @param payPwdVerifyType
     */
    @POST("i/platform_pay/platformPayDepositOrder")
    fun platformPayDepositOrder(@Query("doid") doid: String, @Query("payPwdVerifyType") payPwdVerifyType: Int, @Query("payPwdVerifyValue") payPwdVerifyValue: String, @Query("voucher") voucher: Double): Observable<CommonBean>

    /**
     * 获取运费支付信息
     * @param odid
     */
    @POST("i/order/getFreightPayInfo")
    fun getFreightPayInfo(@Query("odid") odid: String): Observable<OrderPayInfoBean>

    /**
     * 获取运费支付完成信息
     * @param odid
     */
    @POST("i/order/getFreightPayFinishInfo")
    fun getFreightPayFinishInfo(@Query("odid") odid: String): Observable<PayFinishInfoBean>

    /**
     * 平台支付运费
     * @param odid
     * @param payPwdVerifyType
     */
    @POST("i/platform_pay/platformPayFreight")
    fun platformPayFreight(@Query("odid") odid: String, @Query("payPwdVerifyType") payPwdVerifyType: Int,
                           @Query("payPwdVerifyValue") payPwdVerifyValue: String, @Query("voucher") voucher: Double): Observable<CommonBean>

    /**
     * 同意支付凭证
     * @param opid
     * @param payPwdVerifyType
     */
    @POST("i/order/agreePayProof")
    fun agreePayProof(@Query("opid") opid: Long, @Query("payPwdVerifyValue") payPwdVerifyValue: String,
                      @Query("payPwdVerifyType") payPwdVerifyType: Int): Observable<CommonBean>

    /**
     * 支付凭证状态记录
     * @param odid
     */
    @POST("i/order/getOrderPayProofStatusRecord")
    fun getOrderPayProofStatusRecord(@Query("odid") odid: String): Observable<OrderPayProofDetailBean>

    /**
     * 驳回支付凭证
     * @param opid
     */
    @POST("i/order/rejectPayProof")
    fun rejectPayProof(@Query("opid") opid: Long, @Query("checkContent") checkContent: String): Observable<CommonBean>

    /**
     * 取消支付凭证
     */
    @POST("i/order/cancelPayProof")
    fun cancelPayProof(@Query("opid") opid: Long): Observable<CommonBean>

    /**
     * 提交转账照片信息
     */
    @POST("i/order/uploadPayProof")
    fun uploadPayProof(@Query("odid") odid: String, @Query("payAmount") payAmount: Double,
                       @Query("content") content: String, @Query("imageUrls") imageUrls: String,
                       @Query("payAccountNo") payAccountNo: String, @Query("payAccountName") payAccountName: String,
                       @Query("mbid") mbid: Int, @Query("depositAmount") depositAmount: Double?): Observable<CommonBean>

    /**
     * 更新转账照片信息
     */
    @POST("i/order/updatePayProof")
    fun updatePayProof(@Query("opid") opid: String, @Query("odid") odid: String, @Query("payAmount") payAmount: Double,
                       @Query("content") content: String, @Query("imageUrls") imageUrls: String,
                       @Query("payAccountNo") payAccountNo: String, @Query("payAccountName") payAccountName: String,
                       @Query("mbid") mbid: Int): Observable<CommonBean>

    /**
     * 支付凭证详情
     */
    @POST("i/order/getOrderPayProofDetail")
    fun getOrderPayProofDetail(@Query("odid") odid: String): Observable<OrderPayProofDetailBean>

    /**
     * 获取素材列表
     */
    @POST("i/material/materialList")
    fun materialList(@Query("tmtid") tmtid: Long): Observable<MaterialBean>

    /**
     * 获取素材详情
     */
    @POST("i/material/materialDetail")
    fun materialDetail(@Query("tmid") tmid: Long): Observable<MaterialBean>

    /**
     * 获取文章列表
     */
    @POST("i/index/articlePage")
    fun articlePage(@Query("pageNumber") pageNumber: Int, @Query("pageSize") pageSize: Int): Observable<ArticleDataBean>

    /**
     * 获取文章详情
     */
    @POST("i/index/articleByAid")
    fun articleByAid(@Query("aid") aid: Long): Observable<ArticleDataBean>

    /**
     * 获取活动列表
     */
    @POST("i/activity/getActivityDataPage")
    fun getActivityDataPage(@Query("pageNumber") pageNumber: Int, @Query("pageSize") pageSize: Int): Observable<EventsListBean>

    /**
     * 素材首页
     */
    @GET("i/material/materialHomePage")
    fun materialHomePage(): Observable<MaterialBean>

    /**
     * 下载统计
     */
    @POST("i/material/addDownloadCount")
    fun addDownloadCount(@Query("tmaid") tmaid: Long): Observable<CommonBean>

    /**
     * 绑卡支付
     */
    @POST("i/pay/quick_pay/bindAccountPay")
    fun bindAccountPay(@Query("identificationNumber") identificationNumber: String, @Query("identificationType") identificationType: String
                       , @Query("validDate") validDate: String, @Query("cardType") cardType: Int?
                       , @Query("phoneNumber") phoneNumber: String, @Query("cVN2") cVN2: String, @Query("bankID") bankID: String,
                       @Query("accountNumber") accountNumber: String, @Query("accountName") accountName: String
                       , @Query("txSNBinding") txSNBinding: String, @Query("smsCode") smsCode: String,
                       @Query("paymentNo") paymentNo: String): Observable<CommonBean>

    /**
     * 绑卡支付运费
     */
    @POST("i/pay/quick_pay/bindAccountPayFreight")
    fun bindAccountPayFreight(@Query("identificationNumber") identificationNumber: String, @Query("identificationType") identificationType: String
                              , @Query("validDate") validDate: String, @Query("cardType") cardType: Int?
                              , @Query("phoneNumber") phoneNumber: String, @Query("cVN2") cVN2: String, @Query("bankID") bankID: String,
                              @Query("accountNumber") accountNumber: String, @Query("accountName") accountName: String
                              , @Query("txSNBinding") txSNBinding: String, @Query("smsCode") smsCode: String,
                              @Query("paymentNo") paymentNo: String): Observable<CommonBean>

    /**
     * 绑卡充值支付
     */
    @POST("i/pay/quick_pay/bindAccountPayCharge")
    fun bindAccountPayCharge(@Query("identificationNumber") identificationNumber: String, @Query("identificationType") identificationType: String
                             , @Query("validDate") validDate: String, @Query("cardType") cardType: Int?
                             , @Query("phoneNumber") phoneNumber: String, @Query("cVN2") cVN2: String, @Query("bankID") bankID: String,
                             @Query("accountNumber") accountNumber: String, @Query("accountName") accountName: String
                             , @Query("txSNBinding") txSNBinding: String, @Query("smsCode") smsCode: String,
                             @Query("paymentNo") paymentNo: String): Observable<CommonBean>
    /**
     * 检查分期代理资格
     */
    @GET("i/user/account/checkInstallmentAgent")
    fun checkInstallmentAgent(): Observable<CommonBean>

    /**
     * 获取报表
     */
    @GET("i/user/account/getReport")
    fun getReport(@Query("startTime") startTime: String?, @Query("reportType") reportType: Int): Observable<ReportBean>

    /**
     * 分享报表
     */
    @GET("i/user/account/shareReport")
    fun shareReport(@Query("startTime") startTime: String?, @Query("reportType") reportType: Int): Observable<CommonBean>

    /**
     * 报表选择的时间段
     */
    @GET("i/user/account/selectReportTime")
    fun selectReportTime(@Query("reportType") startTime: Int): Observable<ReportBean>

    /**
     * 平台支付订单
     */
    @POST("i/platform_pay/platformPayOrder")
    fun platformPayOrder(@Query("odid") odid: String, @Query("payPwdVerifyType") payPwdVerifyType: Int,
                         @Query("payPwdVerifyValue") payPwdVerifyValue: String, @Query("voucher") voucher: Double
                         , @Query("depositAmount") depositAmount: Double?): Observable<CommonBean>

    /**
     * 微信支付下单
     */
    @POST("i/weixin_pay_app/createAppPayOrderRequest")
    fun createAppPayOrderRequest(@Query("odid") odid: String, @Query("depositAmount") depositAmount: Double?): Observable<WXPayBean>

    /**
     * 支付宝充值下单
     */
    @POST("i/pay/alipay_app/createChargePayOrderRequest")
    fun createAliChargePayOrderRequest(@Query("coid") coid: String): Observable<CommonBean>

    /**
     * 微信充值下单
     */
    @POST("i/weixin_pay_app/createChargePayOrderRequest")
    fun createChargePayOrderRequest(@Query("coid") coid: String): Observable<WXPayBean>

    /**
     * 支付宝预存款支付
     */
    @POST("i/pay/alipay_app/createDepositOrderPayRequest")
    fun createAliDepositOrderPayRequest(@Query("doid") doid: String, @Query("payOndo") payOndo: String): Observable<CommonBean>

    /**
     * 微信预存款支付
     */
    @POST("i/weixin_pay_app/createDepositOrderPayRequest")
    fun createWxDepositOrderPayRequest(@Query("doid") doid: String, @Query("preposePayOdno") preposePayOdno: String): Observable<WXPayBean>

    /**
     * 支付宝支付运费
     */
    @POST("i/pay/alipay_app/createPayFreightRequest")
    fun createPayFreightRequest(@Query("odid") odid: String): Observable<CommonBean>

    /**
     * 微信支付运费
     */
    @POST("i/weixin_pay_app/createPayFreightRequest")
    fun createPayWechatFreightRequest(@Query("odid") odid: String): Observable<WXPayBean>

    /**
     * 校验报名验证码
     */
    @GET("i/course/validateApplyCode")
    fun validateApplyCode(@Query("attendTel") attendTel: String, @Query("code") code: String): Observable<CommonBean>

    /**
     * 报名课程
     */
    @POST("i/course/applyCourse")
    fun applyCourse1(@Query("courseId") courseId: Long, @Query("attendTel") attendTel: String,
                     @Query("attendIdCard") attendIdCard: String, @Query("applyType") applyType: Int,
                     @Query("clothesSize") clothesSize: String?,
                     @Query("remark") remark: String?, @Query("receiveCodeUrl") receiveCodeUrl: String?,
                     @Query("transactionProofUrls") transactionProofUrls: String,
                     @Query("amount") amount: Double,
                     @Query("accountBank") accountBank: String?,
                     @Query("accountName") accountName: String,
                     @Query("accountNo") accountNo: String,
                     @Query("mbid") mbid: Long,
                     @Query("attendName") attendName: String, @Query("accessToken") string: String): Observable<ApplyCourseBean>

    /**
     * 发送绑卡验证码
     */
    @POST("i/pay/quick_pay/sendBindAccountSms")
    fun sendBindAccountSms(@Query("identificationNumber") identificationNumber: String, @Query("identificationType") identificationType: String
                           , @Query("validDate") validDate: String, @Query("cardType") cardType: Int?
                           , @Query("phoneNumber") phoneNumber: String, @Query("cVN2") cVN2: String, @Query("bankID") bankID: String,
                           @Query("accountNumber") accountNumber: String, @Query("accountName") accountName: String
                           , @Query("odid") odid: String, @Query("depositAmount") depositAmount: Double?): Observable<BindAccountSmsBean>

    /**
     * 发送绑卡验证码
     */
    @POST("i/pay/quick_pay/sendBindAccountSmsPayCharge")
    fun sendBindAccountSmsPayCharge(@Query("identificationNumber") identificationNumber: String, @Query("identificationType") identificationType: String
                                    , @Query("validDate") validDate: String, @Query("cardType") cardType: Int?
                                    , @Query("phoneNumber") phoneNumber: String, @Query("cVN2") cVN2: String, @Query("bankID") bankID: String,
                                    @Query("accountNumber") accountNumber: String, @Query("accountName") accountName: String
                                    , @Query("coid") coid: String): Observable<BindAccountSmsBean>

    /**
     * 绑卡+运费
     */
    @POST("i/pay/quick_pay/sendBindAccountSmsPayFreight")
    fun sendBindAccountSmsPayFreight(@Query("identificationNumber") identificationNumber: String,
                                     @Query("identificationType") identificationType: String
                                     , @Query("validDate") validDate: String, @Query("cardType") cardType: Int?
                                     , @Query("phoneNumber") phoneNumber: String, @Query("cVN2") cVN2: String,
                                     @Query("bankID") bankID: String,
                                     @Query("accountNumber") accountNumber: String,
                                     @Query("accountName") accountName: String
                                     , @Query("odid") odid: String): Observable<BindAccountSmsBean>

    /**
     * 绑卡+预存款
     */
    @POST("i/pay/quick_pay/sendBindAccountAndPayDepoistOrderSms")
    fun sendBindAccountAndPayDepoistOrderSms(@Query("identificationNumber") identificationNumber: String,
                                             @Query("identificationType") identificationType: String
                                             , @Query("validDate") validDate: String, @Query("cardType") cardType: Int?
                                             , @Query("phoneNumber") phoneNumber: String, @Query("cVN2") cVN2: String,
                                             @Query("bankID") bankID: String,
                                             @Query("accountNumber") accountNumber: String,
                                             @Query("accountName") accountName: String
                                             , @Query("doid") doid: String, @Query("preposePayOdno") preposePayOdno: String): Observable<BindAccountSmsBean>

    /**
     * 根据银行卡获取银行信息
     * @param accountNumber 银行卡号码
     */
    @POST("i/pay/quick_pay/getAccountBankInfo")
    fun getAccountBankInfo(@Query("accountNumber") accountNumber: String): Observable<AccountNumberBean>

    /**
     * 获取已绑定银行卡列表
     */
    @GET("i/pay/quick_pay/getAllAccount")
    fun getAllAccount(): Observable<AccountDataBean>

    /**
     * 获取全部证件类型
     */
    @GET("i/pay/quick_pay/getAllIdentificationType")
    fun getAllIdentificationType(): Observable<IdentificationTypeBean>

    /**
     * 发送订单支付短信
     */
    @POST("i/pay/quick_pay/sendPaySms")
    fun sendPaySms(@Query("txSNBinding") accountName: String, @Query("odid") odid: String,
                   @Query("depositAmount") depositAmount: Double?): Observable<BindAccountSmsBean>

    /**
     * 发送预存款支付短信
     */
    @POST("i/pay/quick_pay/sendPayDepositOrderSms")
    fun sendPayDepositOrderSms(@Query("txSNBinding") accountName: String, @Query("doid") odid: String,
                               @Query("preposePayOdno") preposePayOdno: String): Observable<BindAccountSmsBean>

    /**
     * 发送运费支付短信
     */
    @POST("i/pay/quick_pay/sendPaySmsPayFreight")
    fun sendPaySmsPayFreight(@Query("txSNBinding") accountName: String, @Query("odid") odid: String): Observable<BindAccountSmsBean>

    /**
     * 发送充值支付短信
     */
    @POST("i/pay/quick_pay/sendPaySmsPayCharge")
    fun sendPaySmsPayCharge(@Query("txSNBinding") accountName: String, @Query("coid") coid: String): Observable<BindAccountSmsBean>

    /**
     * 解绑银行卡
     */
    @POST("i/pay/quick_pay/unBinding")
    fun unBinding(@Query("txSNBinding") coid: String): Observable<CommonBean>

    /**
     * 校验订单支付短信
     */
    @POST("i/pay/quick_pay/checkPaySms")
    fun checkPaySms(@Query("txSNBinding") phone: String, @Query("smsCode") smsCode: String, @Query("paymentNo") odid: String): Observable<CommonBean>

    /**
     * 绑卡并支付预存款订单
     */
    @POST("i/pay/quick_pay/bindAccountAndPayDepoistOrder")
    fun bindAccountAndPayDepoistOrder(@Query("identificationNumber") identificationNumber: String, @Query("identificationType") identificationType: String
                                      , @Query("validDate") validDate: String, @Query("cardType") cardType: Int?
                                      , @Query("phoneNumber") phoneNumber: String, @Query("cVN2") cVN2: String,
                                      @Query("bankID") bankID: String,
                                      @Query("accountNumber") accountNumber: String,
                                      @Query("accountName") accountName: String,
                                      @Query("txSNBinding") txSNBinding: String,
                                      @Query("smsCode") smsCode: String,
                                      @Query("paymentNo") paymentNo: String): Observable<CommonBean>

    /**
     * 校验充值支付短信
     */
    @POST("i/pay/quick_pay/checkPaySmsPayCharge")
    fun checkPaySmsPayCharge(@Query("txSNBinding") phone: String, @Query("smsCode") smsCode: String, @Query("paymentNo") odid: String): Observable<CommonBean>

    /**
     * 校验运费支付短信
     */
    @POST("i/pay/quick_pay/checkPaySmsPayFreight")
    fun checkPaySmsPayFreight(@Query("txSNBinding") phone: String, @Query("smsCode") smsCode: String, @Query("paymentNo") odid: String): Observable<CommonBean>

    /**
     * 校验预存款支付短信
     */
    @POST("i/pay/quick_pay/checkPayDepositOrderSms")
    fun checkPayDepositOrderSms(@Query("txSNBinding") phone: String, @Query("smsCode") smsCode: String, @Query("paymentNo") odid: String): Observable<CommonBean>

    /**
     * 检查协议是否已签署
     */
    @GET("i/protocol/checkProtocolCommit")
    fun checkProtocolCommit(): Observable<CommonBean>

    /**
     * 已签署协议列表
     */
    @GET("i/protocol/listCommittedProtocol")
    fun listCommittedProtocol(): Observable<ProtocolBean>

    /**
     * 添加银行卡
     */
    @POST("i/member_bank/add")
    fun add(@Query("accountType") accountType: Int, @Query("account_name") accountName: String,
            @Query("account_number") accountNumber: String, @Query("bankType") bankType: Int?,
            @Query("sub_bank_name") subBankName: String?, @Query("qrCode") qrCode: String?): Observable<CommonBean>

    /**
     * 更新银行卡
     */
    @POST("i/member_bank/update")
    fun update(@Query("accountType") accountType: Int, @Query("account_name") accountName: String,
               @Query("account_number") accountNumber: String, @Query("bankType") bankType: Int?,
               @Query("sub_bank_name") subBankName: String?, @Query("qrCode") qrCode: String?,
               @Query("mbid") mbid: Int): Observable<CommonBean>

    /**
     * 删除银行卡
     */
    @POST("i/member_bank/deleteMemberBank")
    fun deleteMemberBank(@Query("mbid") mbid: Int): Observable<CommonBean>

    @Headers("header1:header1value", "header2:header2value")
    @POST("servlet/GetUser")
    fun getUserPost(@Query(encoded = true, value = "userName") userName: String, @Query("password") password: String): Observable<String>

}
