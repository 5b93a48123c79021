/*
 * Static entry point that lets a host app use the cloud-check screens: it checks credentials
 * against a remote authorization call, stores the returned user data, and then opens detection,
 * list or reject screens or reads and deletes local draft rows. Each public call* and start*
 * method, and queryDraftListData, runs the same chain: preVlidate checks the inputs locally,
 * initparams builds the JSON body, and vlidate posts it. On a response code of "0", vlidate calls
 * saveLoginInfo and then the caller's onVadateSuccess. Draft rows live in the tb_drivingLicense
 * and tb_drivingLicensePhoto SQLite tables and are reached through CYPDBHelper. Some methods make
 * their own helper per call; the order-number methods share the static dbHelper field, so
 * insertDraftItem must assign it before the others read it.
 */
package com.velvimex.cypcloudcheck.basecomponents.application;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.velvimex.core.base.bean.LoginUserBean;
import com.velvimex.core.base.common.CypGlobalBaseInfo;
import com.velvimex.core.base.retrofit.net.CoreRetrofitClient;
import com.velvimex.core.base.utils.CypAppUtils;
import com.velvimex.core.base.utils.ToastHelper;
import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.basecomponents.dialog.DialogUtils;
import com.velvimex.openplatform.publicbusiness.interfaces.ICommonDataCallBack;
import com.velvimex.cypcloudcheck.basecomponents.interfaces.InterfaceManage;
import com.velvimex.cypcloudcheck.basecomponents.retrofit.net.RetrofitClinetImpl;
import com.velvimex.core.base.utils.DisplayUtil;
import com.velvimex.core.base.utils.SharedPrefersUtils;
import com.velvimex.cypcloudcheck.businesscomponents.db.CYPDBHelper;
import com.velvimex.cypcloudcheck.checks.activity.CloudDetectionEntryActivity;
import com.velvimex.cypcloudcheck.checks.activity.CloudGarageCarsVauleActivity;
import com.velvimex.cypcloudcheck.checks.bean.DetectionBasicInfoBean;
import com.velvimex.cypcloudcheck.checks.bean.OutAuthRequestBean;
import com.velvimex.cypcloudcheck.checks.bean.outAuthorizationValidataBean;
import com.velvimex.cypcloudcheck.checks.model.CommonModel;
import com.velvimex.cypcloudcheck.checks.utils.DataUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 外部接入SDK使用规范.
 * 1、initparams(String sm,String appkey,String secretkey,String Mobile,String UserId){拼接外部参数，保存后，用于调取不同的静态方法使用}
 */
public class CheckSDKUtils {
    /**
     * Thumbnail and source image paths kept here only through the static getters and setters
     * below; nothing else in this class reads them.
     */
    private static String imageSmallPath;
    private static String imageSourcePath;
    /**
     * Process-wide int flag that starts at 21051 and is exposed through getAppRxFlag and
     * setAppRxFlag; this class never reads it itself.
     */
    private static int appRxFlag = 21051;

    public static int getAppRxFlag() {
        return appRxFlag;
    }

    public static void setAppRxFlag(int appRxFlag) {
        CheckSDKUtils.appRxFlag = appRxFlag;
    }


    /**
     * Table of detection basic-info drafts; uu_id identifies a draft and orderNumber links a draft
     * to an external order.
     */
    private static final String drivingLicenseTable = "tb_drivingLicense";
    // 行驶证照片表
    private static final String drivingLicensePhotoTable = "tb_drivingLicensePhoto";
    /**
     * Shared helper used by the order-number and draft-list methods. insertDraftItem always
     * reassigns it, while getDraftHashMaps and deleteDraftData create it only when it is still
     * null. saveDraft, deleteDraftByOrderNumber, startcloudcheckbyordernumber and
     * startClouddectActivity read it without creating it.
     */
    private static CYPDBHelper dbHelper = null;

    public static String getImageSmallPath() {
        return imageSmallPath;
    }

    public static void setImageSmallPath(String imageSmallPath) {
        CheckSDKUtils.imageSmallPath = imageSmallPath;
    }

    public static String getImageSourcePath() {
        return imageSourcePath;
    }

    public static void setImageSourcePath(String imageSourcePath) {
        CheckSDKUtils.imageSourcePath = imageSourcePath;
    }

    // 转义SQL字符串中的单引号
    private static String escapeSql(String value) {
        // Doubles each single quote so the value can sit inside a quoted SQL literal, e.g. O'Neil
        // becomes O''Neil; null passes through as null.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * 保存用户信息.
     *
     * @param userId       用户id
     * @param memberCode   用户编码
     * @param userName     用户名称
     * @param userTell     电话
     * @param shopMemberCode 店铺编码
     */
    public static void saveCheckUserInfo(String userId, String memberCode, String userName, String userTell,
                                         String shopMemberCode) {
        // Copies the five caller values into a fresh login bean and hands it to the global login
        // store with the app context, replacing whatever login was saved there before.
        LoginUserBean.DataBean loginBean = new LoginUserBean.DataBean();
        loginBean.setUid(userId);
        loginBean.setMbCode(memberCode);
        loginBean.setUname(userName);
        loginBean.setUMobile(userTell);
        loginBean.setSpMbCode(shopMemberCode);
        CypGlobalBaseInfo.saveLoginInfo(CypAppUtils.getContext(), loginBean);
    }

    /**
     * 保存检测基本信息并跳转到检测流程页面.
     *
     * @param activity           跳转的上下文对象
     * @param userId             用户id
     * @param memberCode         用户编码
     * @param userName           用户名称
     * @param userTell           电话
     * @param shopMemberCode     店铺编码
     * @param bean               检测基本信息实体
     * @param detectionType      检测状态类型(为"1"时保存为简易报告)
     * @param carID              保存检测基本信息表的主键
     */
    public static void saveCheckBasicInfo(Activity activity, String userId, String memberCode, String userName, String userTell,
                                          String shopMemberCode, DetectionBasicInfoBean bean, String detectionType, String carID) {
        // Checks run in a fixed order, and only the first failure is shown as a toast before
        // returning. A phone value that is present must also pass DisplayUtil.checkPhoneNum.
        // Nothing is written until every check passes.
        if (TextUtils.isEmpty(userId)) {
            DialogUtils.showToast(activity, "用户ID不能为空！");
            return;
        }
        if (TextUtils.isEmpty(memberCode)) {
            DialogUtils.showToast(activity, "用户编码不能为空！");
            return;
        }
        if (TextUtils.isEmpty(userName)) {
            DialogUtils.showToast(activity, "用户名不能为空！");
            return;
        }
        if (TextUtils.isEmpty(userTell)) {
            DialogUtils.showToast(activity, "电话不能为空！");
            return;
        }
        if (!TextUtils.isEmpty(userTell)) {
            if (!DisplayUtil.checkPhoneNum(userTell)) {
                DialogUtils.showToast(activity, activity.getString(R.string.please_enter_the_correct_phone_number));
                return;
            }
        }
        if (TextUtils.isEmpty(shopMemberCode)) {
            DialogUtils.showToast(activity, "店铺ID不能为空！");
            return;
        }
        if (bean == null) {
            DialogUtils.showToast(activity, "基本信息不能为空！");
            return;
        }
        if (TextUtils.isEmpty(detectionType)) {
            DialogUtils.showToast(activity, "状态类型不能为空！");
            return;
        }
        if (TextUtils.isEmpty(carID)) {
            DialogUtils.showToast(activity, "唯一标识不能为空！");
            return;
        }
        // User info is stored first, even when the database insert below fails.
        saveCheckUserInfo(userId, memberCode, userName, userTell, shopMemberCode);
        String reportcode = "";
        String sLongName = "";
        // memberCode and memberName for the row come from the shared-preference keys mbCode and
        // uname, not from the memberCode and userName arguments; a missing key yields an empty
        // string.
        String membercode = SharedPrefersUtils.getValue(CypAppUtils.getContext(), "mbCode", "");
        String membername = SharedPrefersUtils.getValue(CypAppUtils.getContext(), "uname", "");
        bean.getLicensePhotoCode();
        String licensePhotoPath = bean.getLicensePhotoPath();
        String vin = bean.getVin();
        String licenseModel = bean.getLicenseModel();
        String license = bean.getLicense();
        String engineNo = bean.getEngineNo();
        String carRegDate = bean.getCarRegDate();
        String carOwerName = bean.getCarOwerName();
        String carOwerPhoneNo = bean.getCarOwerPhoneNo();
        String CarLocationProvinceCode = bean.getCarLocationProvinceCode();
        String CarLocationCityCode = bean.getCarLocationCityCode();
        String CarLocationProvince = bean.getCarLocationProvince();
        String CarLocationCity = bean.getCarLocationCity();
        String homePicture = bean.getHomePicture();
        String purpose = bean.getPurpose();
        String createDate = bean.getCreateDate();
        String followPeopleId = bean.getFollowPeopleId();
        String followPeopleName = bean.getFollowPeopleName();
        String isInvoice = bean.getIsInvoice();
        String isTransferTicket = bean.getIsTransferTicket();
        String isCarTicket = bean.getIsCarTicket();
        String sCarSourceID = bean.getsCarSourceID();
        String uid = bean.getUid();
        String userMemberCode = bean.getUserMemberCode();
        String sourceChannelId = bean.getSourceChannelId();
        String carTypeID = bean.getCarTypeID();
        String carType = bean.getCarType();
        String carMileage = bean.getCarMileage();
        String outFactoryDate = bean.getOutFactoryDate();
        String bodyColour = bean.getBodyColor();
        String bodyColourId = bean.getBodyColorId();
        String tradeTimes = bean.getTransferNum();
        String yearCheckExpire = bean.getInspectionDate();
        String strongDangerExpire = bean.getInsureExpired();
        // Builds the draft row column by column from the bean. reportCode and sLongName start
        // empty, and uu_id is the caller's carID, which ties the row to later lookups and deletes.
        ContentValues cv = new ContentValues();
        cv.put("carRegDate", carRegDate);
        cv.put("reportCode", reportcode);
        cv.put("sLongName", sLongName);
        cv.put("memberCode", membercode);
        cv.put("memberName", membername);
        cv.put("licensePhotoPath", licensePhotoPath);
        cv.put("vin", vin);
        cv.put("licenseModel", licenseModel);
        cv.put("license", license);
        cv.put("engineNo", engineNo);
        cv.put("isSimpleReport", "0");
        cv.put("carOwerName", carOwerName);
        cv.put("carOwerPhoneNo", carOwerPhoneNo);
        cv.put("CarLocationProvinceCode", CarLocationProvinceCode);
        cv.put("CarLocationCityCode", CarLocationCityCode);
        cv.put("CarLocationProvince", CarLocationProvince);
        cv.put("CarLocationCity", CarLocationCity);
        cv.put("homePicture", homePicture);
        cv.put("purpose", purpose);
        cv.put("createDate", createDate);
        cv.put("followPeopleId", followPeopleId);
        cv.put("followPeopleName", followPeopleName);
        cv.put("isInvoice", isInvoice);
        cv.put("isTransferTicket", isTransferTicket);
        cv.put("isCarTicket", isCarTicket);
        cv.put("sCarSourceID", sCarSourceID);
        cv.put("uid", uid);
        cv.put("userMemberCode", userMemberCode);
        cv.put("sourceChannelId", sourceChannelId);
        cv.put("carTypeID", carTypeID);
        cv.put("carType", carType);
        cv.put("carMileage", carMileage);
        cv.put("outFactoryDate", outFactoryDate);
        cv.put("bodyColour", bodyColour);
        cv.put("bodyColourId", bodyColourId);
        cv.put("tradeTimes", tradeTimes);
        cv.put("yearCheckExpire", yearCheckExpire);
        cv.put("strongDangerExpire", strongDangerExpire);
        cv.put("uu_id", carID);
        // Overrides the earlier isSimpleReport value: only the exact text "1" gives "1". For
        // example, "01" or "2" gives "0".
        if (!TextUtils.isEmpty(detectionType) && detectionType.equals("1")) {
            cv.put("isSimpleReport", "1");
        } else {
            cv.put("isSimpleReport", "0");
        }
        //查询数据，看是否保存过
        CYPDBHelper dbHelper = CYPDBHelper.create(activity.getApplicationContext());
        // Looks up an existing row for this carID so a second call with the same id does not add a
        // duplicate row.
        String sql = "SELECT * FROM " + "'" + drivingLicenseTable + "'" + " WHERE uu_id" + " = " + "'" + escapeSql(carID) + "'";
        ArrayList<HashMap<String, Object>> array = dbHelper.queryBySqlReturnArrayList(sql);
        // When the row already exists it is not updated with the new bean values; the detection
        // screen opens in mode "4" with carID passed twice.
        if (null != array && array.size() > 0) {
            CloudDetectionEntryActivity.startIntentCloudDetectionActivity(activity, carID, "", "4", carID, detectionType);
        } else {
            // insert returns the new row id, so any value above zero means the row was stored and
            // the screen may open.
            long l = dbHelper.insert(cv, drivingLicenseTable);
            if (l > 0) {
                CloudDetectionEntryActivity.startIntentCloudDetectionActivity(activity, carID, "", "4", carID, detectionType);
            } else {
                DialogUtils.showToast(activity, "检测基本信息数据更新失败！");
            }
        }
    }

    /**
     * 保存用户信息并复制报告.
     *
     * @param activity       跳转的上下文对象
     * @param userId         用户id
     * @param memberCode     用户编码
     * @param userName       用户名称
     * @param userTell       电话
     * @param shopMemberCode 店铺编码
     * @param reportCode     报告号
     * @param carID          保存检测基本信息表的主键
     */
    public static void completionCheckBasicInfo(Activity activity, String userId, String memberCode, String userName,
                                                String userTell, String shopMemberCode, String reportCode, String carID) {
        // Same validation order as saveCheckBasicInfo, with reportCode in place of the bean and
        // detection type.
        if (TextUtils.isEmpty(userId)) {
            DialogUtils.showToast(activity, "用户ID不能为空！");
            return;
        }
        if (TextUtils.isEmpty(memberCode)) {
            DialogUtils.showToast(activity, "用户编码不能为空！");
            return;
        }
        if (TextUtils.isEmpty(userName)) {
            DialogUtils.showToast(activity, "用户名不能为空！");
            return;
        }
        if (TextUtils.isEmpty(userTell)) {
            DialogUtils.showToast(activity, "电话不能为空！");
            return;
        }
        if (!TextUtils.isEmpty(userTell)) {
            if (!DisplayUtil.checkPhoneNum(userTell)) {
                DialogUtils.showToast(activity, activity.getString(R.string.please_enter_the_correct_phone_number));
                return;
            }
        }
        if (TextUtils.isEmpty(shopMemberCode)) {
            DialogUtils.showToast(activity, "店铺ID不能为空！");
            return;
        }
        if (TextUtils.isEmpty(reportCode)) {
            DialogUtils.showToast(activity, "报告号不能为空！");
            return;
        }
        if (TextUtils.isEmpty(carID)) {
            DialogUtils.showToast(activity, "唯一标识不能为空！");
            return;
        }
        saveCheckUserInfo(userId, memberCode, userName, userTell, shopMemberCode);
        // After storing the user, the report copy is delegated to CommonModel with carID on both
        // ends, the fixed int 2 and empty strings for the middle fields.
        CommonModel.getInstance().copyReport(activity, carID, reportCode, 2, "",
                "", "", "", carID);
    }

    /**
     * 保存用户信息和评估单号并进入检测页面.
     *
     * @param activity       跳转的上下文对象
     * @param userId         用户id
     * @param memberCode     用户编码
     * @param userName       用户名称
     * @param userTell       电话
     * @param shopMemberCode 店铺编码
     * @param reportCode     报告号
     * @param carID          保存检测基本信息表的主键
     * @param evaluationNo   评估单号
     */
    @Deprecated
    public static void copyReportContinue(Activity activity, String userId, String memberCode, String userName,
                                          String userTell, String shopMemberCode, String reportCode, String carID, String evaluationNo) {
        // Same checks as rejectCheckBasicInfo. carID must be non-empty even though it is not
        // passed on below.
        if (TextUtils.isEmpty(userId)) {
            DialogUtils.showToast(activity, "用户ID不能为空！");
            return;
        }
        if (TextUtils.isEmpty(memberCode)) {
            DialogUtils.showToast(activity, "用户编码不能为空！");
            return;
        }
        if (TextUtils.isEmpty(userName)) {
            DialogUtils.showToast(activity, "用户名不能为空！");
            return;
        }
        if (TextUtils.isEmpty(userTell)) {
            DialogUtils.showToast(activity, "电话不能为空！");
            return;
        }
        if (!TextUtils.isEmpty(userTell)) {
            if (!DisplayUtil.checkPhoneNum(userTell)) {
                DialogUtils.showToast(activity, activity.getString(R.string.please_enter_the_correct_phone_number));
                return;
            }
        }
        if (TextUtils.isEmpty(shopMemberCode)) {
            DialogUtils.showToast(activity, "店铺ID不能为空！");
            return;
        }
        if (TextUtils.isEmpty(reportCode)) {
            DialogUtils.showToast(activity, "报告号不能为空！");
            return;
        }
        if (TextUtils.isEmpty(carID)) {
            DialogUtils.showToast(activity, "唯一标识不能为空！");
            return;
        }
        if (TextUtils.isEmpty(evaluationNo)) {
            DialogUtils.showToast(activity, "估值单号不能为空！");
            return;
        }
        saveCheckUserInfo(userId, memberCode, userName, userTell, shopMemberCode);
        //保存 评估单号
        DataUtil.setGlobalEvaluationNo(evaluationNo);
        // Opens the detection screen in mode "6" through the overload that takes the int 102, with
        // an empty first id and the report code.
        CloudDetectionEntryActivity.startIntentCloudDetectionActivity(activity, "", reportCode, "6", 102);
    }

    /**
     * 保存用户信息和评估单号并进入检测页面.
     *
     * @param activity       跳转的上下文对象
     * @param userId         用户id
     * @param memberCode     用户编码
     * @param userName       用户名称
     * @param userTell       电话
     * @param shopMemberCode 店铺编码
     * @param reportCode     报告号
     * @param carID          保存检测基本信息表的主键
     * @param evaluationNo   评估单号
     */
    public static void rejectCheckBasicInfo(Activity activity, String userId, String memberCode, String userName,
                                            String userTell, String shopMemberCode, String reportCode, String carID, String evaluationNo) {

        // Checks run in a fixed order with one toast on the first failure. The evaluation number
        // is then stored globally before the screen opens, so the screen can read it.
        if (TextUtils.isEmpty(userId)) {
            DialogUtils.showToast(activity, "用户ID不能为空！");
            return;
        }
        if (TextUtils.isEmpty(memberCode)) {
            DialogUtils.showToast(activity, "用户编码不能为空！");
            return;
        }
        if (TextUtils.isEmpty(userName)) {
            DialogUtils.showToast(activity, "用户名不能为空！");
            return;
        }
        if (TextUtils.isEmpty(userTell)) {
            DialogUtils.showToast(activity, "电话不能为空！");
            return;
        }
        if (!TextUtils.isEmpty(userTell)) {
            if (!DisplayUtil.checkPhoneNum(userTell)) {
                DialogUtils.showToast(activity, activity.getString(R.string.please_enter_the_correct_phone_number));
                return;
            }
        }
        if (TextUtils.isEmpty(shopMemberCode)) {
            DialogUtils.showToast(activity, "店铺ID不能为空！");
            return;
        }
        if (TextUtils.isEmpty(reportCode)) {
            DialogUtils.showToast(activity, "报告号不能为空！");
            return;
        }
        if (TextUtils.isEmpty(carID)) {
            DialogUtils.showToast(activity, "唯一标识不能为空！");
            return;
        }
        if (TextUtils.isEmpty(evaluationNo)) {
            DialogUtils.showToast(activity, "估值单号不能为空！");
            return;
        }
        saveCheckUserInfo(userId, memberCode, userName, userTell, shopMemberCode);
        //保存 评估单号
        DataUtil.setGlobalEvaluationNo(evaluationNo);
        // Mode "2", with the report code and carID passed to the detection screen.
        CloudDetectionEntryActivity.startIntentCloudDetectionActivity(activity, "", reportCode, "2", carID);
    }

    /**
     * 删除草稿(删除检测基本信息表和查勘拍照表数据).
     *
     * @param activity 跳转的上下文对象
     * @param carID    保存检测基本信息表的主键
     * @param reportCode reportCode
     */
    public static void deleteCheckBasicInfo(Activity activity, String carID, String reportCode) {

        // Nothing happens when carID is empty, even if reportCode is set; photo rows are only
        // considered after a carID is given.
        if (!TextUtils.isEmpty(carID)) {
            ArrayList<HashMap<String, Object>> dbCallBack = selectOneDraft(activity, carID);
            if (null != dbCallBack && dbCallBack.size() > 0) {
                deleteOneDraft(activity, carID);
            }
            // Photo drafts are keyed by reportcode rather than uu_id, so they are removed only
            // when the caller also supplies the report code.
            if (!TextUtils.isEmpty(reportCode)) {
                ArrayList<HashMap<String, Object>> photoCallBack = queryPhotoDraft(activity, reportCode);
                if (null != photoCallBack && photoCallBack.size() > 0) {
                    deletePhotoDraft(activity, reportCode);
                }
            }
        }
    }



    /**
     * 查询单条检测基本信息.
     *
     * @param activity 跳转的上下文对象
     * @param uu_id    保存检测基本信息表的主键
     * @return ArrayList<HashMap<String, Object>>
     */
    private static ArrayList<HashMap<String, Object>> selectOneDraft(Activity activity, String uu_id) {
        //获取数据库对象
        CYPDBHelper dbHelper = CYPDBHelper.create(activity.getApplicationContext());
        // Returns every tb_drivingLicense row whose uu_id matches; an empty or null list means no
        // draft exists.
        String sql = "SELECT * FROM " + "'" + drivingLicenseTable + "'" + " WHERE uu_id" + " = " + "'" + escapeSql(uu_id) + "'";
        ArrayList<HashMap<String, Object>> dbCallBack = dbHelper.queryBySqlReturnArrayList(sql);
        return dbCallBack;
    }

    /**
     * 删除单条检测基本信息.
     *
     * @param activity 跳转的上下文对象
     * @param uu_id    保存检测基本信息表的主键
     */
    private static void deleteOneDraft(Activity activity, String uu_id) {
        //获取数据库对象
        CYPDBHelper dbHelper = CYPDBHelper.create(activity.getApplicationContext());
        try {
            // The helper's delete takes the column name under "key" and its value under
            // "keyValue"; here it removes every row with this uu_id.
            HashMap<String, String> whereCondition = new HashMap<>();
            whereCondition.put("key", "uu_id");
            whereCondition.put("keyValue", uu_id);
            //根据键值删除草稿
            dbHelper.delete(whereCondition, drivingLicenseTable);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 查询单条行驶证拍照数据.
     *
     * @param activity 跳转的上下文对象
     * @param reportCode reportCode
     * @return ArrayList<HashMap<String, Object>>
     */
    private static ArrayList<HashMap<String, Object>> queryPhotoDraft(Activity activity, String reportCode) {
        //获取数据库对象
        CYPDBHelper dbHelper = CYPDBHelper.create(activity.getApplicationContext());
        // Returns every photo row for the report code; the caller deletes only when this list is
        // non-empty.
        String sql = "SELECT * FROM " + "'" + drivingLicensePhotoTable + "'" + " WHERE reportcode" + " = " + "'" +
                escapeSql(reportCode) + "'";
        ArrayList<HashMap<String, Object>> dbCallBack = dbHelper.queryBySqlReturnArrayList(sql);
        return dbCallBack;
    }

    /**
     * 删除单条检查拍照数据.
     *
     * @param activity 跳转的上下文对象
     * @param reportCode 报告号
     */
    private static void deletePhotoDraft(Activity activity, String reportCode) {
        //获取数据库对象
        CYPDBHelper dbHelper = CYPDBHelper.create(activity.getApplicationContext());
        try {
            // Same key and keyValue map as deleteOneDraft, but against the photo table and its
            // reportcode column.
            HashMap<String, String> whereCondition = new HashMap<>();
            whereCondition.put("key", "reportcode");
            whereCondition.put("keyValue", reportCode);
            //根据键值删除草稿
            dbHelper.delete(whereCondition, drivingLicensePhotoTable);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 验证参数是否合法.
     *
     * @param activity           上下文参数传递
     * @param ShopMemberCode     外部接入会员code
     * @param Appkey             外部接入颁发的key
     * @param SecretKey          外部接入颁发的secretkey
     * @param Mobile             外部人员手机号
     * @param UserId             外部人员id
     * @param onValidatalistener 回调函数定义，用于通知外部判断，方便外部根据回调事件调起不同的二次方法
     */
    private static void preVlidate(Context activity, String ShopMemberCode, String Appkey, String SecretKey, String
            Mobile, String UserId, onValidatalistener onValidatalistener) {

        // Fields are checked in the order Appkey, ShopMemberCode, SecretKey, UserId, and Mobile is
        // never checked. On a local failure only a toast appears and the listener is not called,
        // so a caller's onVadatefail does not run in that case.
        if (TextUtils.isEmpty(Appkey)) {
            DialogUtils.showToast(activity, "AppKey不能为空！");
        } else if (TextUtils.isEmpty(ShopMemberCode)) {
            DialogUtils.showToast(activity, "店铺idShopMemberCode不能为空！");
        } else if (TextUtils.isEmpty(SecretKey)) {
            DialogUtils.showToast(activity, "SecretKey不能为空！");
        } else if (TextUtils.isEmpty(UserId)) {
            DialogUtils.showToast(activity, "UserId不能为空！");
        } else {
            // The listener is stored in the static field before the network call, but vlidate
            // reports to its own parameter, not to that field.
            setOnValidatalistener(onValidatalistener);
            JSONObject json = initparams(ShopMemberCode, Appkey, SecretKey, Mobile, UserId);
            vlidate(activity, json, onValidatalistener);
        }
    }

    /**
     * 组织入参对象.
     *
     * @param sm        外部接入会员code
     * @param appkey    外部接入颁发的key
     * @param secretkey 外部接入颁发的secretkey
     * @param Mobile    外部人员手机号
     * @param UserId    外部人员id
     * @return 入参json,解析失败时为null
     */
    public static JSONObject initparams(String sm, String appkey, String secretkey, String Mobile, String UserId) {
        // Puts the five values into the request bean, then round-trips them through a Gson string
        // into a JSONObject, so the keys are the bean's field names. For example ShopMemberCode
        // "S1" gives {"ShopMemberCode":"S1",...}. Gson leaves out null fields by default.
        OutAuthRequestBean temParamsOut = new OutAuthRequestBean();
        temParamsOut.ShopMemberCode = sm;
        temParamsOut.Appkey = appkey;
        temParamsOut.SecretKey = secretkey;
        temParamsOut.Mobile = Mobile;
        temParamsOut.UserId = UserId;
        JSONObject ob;
        try {
            com.google.gson.Gson gson = new com.google.gson.Gson();
            String json = gson.toJson(temParamsOut);
            ob = new JSONObject(json);
        } catch (JSONException e) {
            // On a parse failure the method returns null, and preVlidate still passes that null to
            // vlidate.
            e.printStackTrace();
            ob = null;

        }
        return ob;
    }

    /**
     * Replaces any listener stored by an earlier call; only the most recent one is kept.
     */
    private static void setOnValidatalistener(onValidatalistener onValidatalistener) {
        CheckSDKUtils.onValidatalistener = onValidatalistener;
    }


    /**
     * Public and static, so it holds the listener from the last preVlidate call until the next one
     * replaces it.
     */
    public static onValidatalistener onValidatalistener;

    /**
     * 校验授权后复制优检报告.
     *
     * @param activity       上下文
     * @param ShopMemberCode 外部接入会员code
     * @param Appkey         外部接入颁发的key
     * @param SecretKey      外部接入颁发的secretkey
     * @param UserId         外部id
     * @param Mobile         外部人员手机号
     * @param reportCode     优检报告号
     * @param carID          本地临时id
     */
    public static void callCompletionCheck(final Activity activity, String ShopMemberCode, String Appkey, String
            SecretKey, String UserId, String
                                                   Mobile, final String reportCode, final String carID) {

        // Copying runs only after the remote check succeeds. The server's UID and mobile are
        // joined with "" to turn them into text, then go through the same checks as a direct call.
        preVlidate(activity, ShopMemberCode, Appkey, SecretKey, Mobile, UserId, new onValidatalistener() {

            @Override
            public void onVadateSuccess(outAuthorizationValidataBean outvlidate) {
                completionCheckBasicInfo(activity, "" + outvlidate.getData().getUID(), outvlidate.getData()
                                .getMemberCode(),
                        outvlidate.getData().getUName(), "" + outvlidate.getData().getUMobile(), outvlidate
                                .getData().getShopMemberCode(), reportCode, carID);
            }

            @Override
            public void onVadatefail() {
                // Only a server-side or network failure reaches here; local input errors in
                // preVlidate show their own toast instead.
                Toast.makeText(activity, "复制失败", Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Needs dbHelper to be set, which insertDraftItem does just before calling this. The new row
     * gets a random UUID as uu_id and createDate as epoch milliseconds, and it is inserted only
     * when no row with this orderNumber exists yet.
     */
    private static void saveDraft(String orderNumber, String OrderPhone, String licenseModel) {

        String uuid = UUID.randomUUID().toString();
        //将草稿数据保存进数据库
        ContentValues cv = new ContentValues();
        cv.put("uu_id", uuid);
        cv.put("memberCode", SharedPrefersUtils.getValue(CypAppUtils.getContext(), "mbCode", ""));
        cv.put("licenseModel", licenseModel);
        cv.put("createDate", System.currentTimeMillis());
        cv.put("orderPhoneNumber", OrderPhone);
        cv.put("orderNumber", orderNumber);


        // LIMIT 20 with newest _id first; only whether the list is empty matters here.
        String sql = "SELECT  * FROM " + "'" + drivingLicenseTable + "'" + " WHERE orderNumber" + " = " + "'" +
                escapeSql(orderNumber) + "'" +
                " " + "ORDER BY _id DESC LIMIT 20";
        ArrayList<HashMap<String, Object>> dbCallBack = dbHelper.queryBySqlReturnArrayList(sql);
        if (dbCallBack.size() <= 0) {
            dbHelper.insert(cv, drivingLicenseTable);
        }
    }

    /**
     * Despite the parameter name, this removes all rows whose orderNumber equals the given value,
     * and does nothing for an empty value. It relies on dbHelper already being set.
     */
    private static void deleteDraftByOrderNumber(String carID) {
        if (!TextUtils.isEmpty(carID)) {
            try {
                HashMap<String, String> whereCondition = new HashMap<>();
                whereCondition.put("key", "orderNumber");
                whereCondition.put("keyValue", carID);
                dbHelper.delete(whereCondition, drivingLicenseTable);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Always replaces the shared dbHelper with one built from this activity, which later
     * order-number steps depend on.
     */
    private static void insertDraftItem(Activity activity, String orderNumber, String OrderPhone, String licenseModel) {
        dbHelper = CYPDBHelper.create(activity);
        String sql = "SELECT  * FROM " + "'" + drivingLicenseTable + "'" + " WHERE orderNumber" + " = " + "'" +
                escapeSql(orderNumber) + "'" +
                " " + "ORDER BY _id DESC LIMIT 20";
        ArrayList<HashMap<String, Object>> dbCallBack = dbHelper.queryBySqlReturnArrayList(sql);
        // Only when no row exists for the order does it clear by order number and then save.
        // saveDraft checks again and inserts only if the table is still empty for that order.
        if (dbCallBack.size() <= 0) {
            deleteDraftByOrderNumber(orderNumber);
            saveDraft(orderNumber, OrderPhone, licenseModel);
        }
    }

    private static void startcloudcheckbyordernumber(Context context, String ordernumber) {
        // The context must be an Activity, because insertDraftItem and startClouddectActivity cast
        // it. Calling insertDraftItem first also sets dbHelper for the query below.
        insertDraftItem((Activity) context, ordernumber, "", "");
        String sql = "SELECT  * FROM " + "'" + drivingLicenseTable + "'" + " WHERE orderNumber" + " = " + "'" +
                escapeSql(ordernumber) + "'" +
                " " + "ORDER BY _id DESC LIMIT 20";
        // The screen opens only if a draft for this order exists after the insert step; otherwise
        // nothing happens.
        ArrayList<HashMap<String, Object>> dbCallBack = dbHelper.queryBySqlReturnArrayList(sql);
        if (dbCallBack.size() > 0) {
            startClouddectActivity(context, ordernumber);
        }
    }

    /**
     * 开始检测页面.
     */
    private static void startClouddectActivity(Context activity, String orderNumber) {

        // With ORDER BY _id DESC, the first row is the one with the highest _id, i.e. the latest
        // inserted row for this order.
        String sql = "SELECT  * FROM " + "'" + drivingLicenseTable + "'" + " WHERE orderNumber" + " = " + "'" +
                escapeSql(orderNumber) + "'" +
                " " + "ORDER BY _id DESC LIMIT 20";
        ArrayList<HashMap<String, Object>> dbCallBack = dbHelper.queryBySqlReturnArrayList(sql);
        if (dbCallBack.size() > 0) {
            // That row's uu_id becomes the draft id passed to the screen in mode "4", with the
            // order number as the last argument.
            String uuid = (String) dbCallBack.get(0).get("uu_id");
            CloudDetectionEntryActivity.startIntentCloudDetectionActivity((Activity) activity, uuid, "", "4", orderNumber);
        }

    }


    /**
     * 校验授权后开始云检测.
     *
     * @param activity       上下文
     * @param ShopMemberCode 外部接入会员code
     * @param Appkey         外部接入颁发的key
     * @param SecretKey      外部接入颁发的secretkey
     * @param Mobile         外部人员手机号
     * @param UserId         外部id
     * @param Ordernumber    外部订单号
     */
    public static void startCloudCheck(final Activity activity, final String ShopMemberCode, String Appkey, String
            SecretKey, String Mobile, String UserId, final String Ordernumber) {

        // After a successful check, a non-null, non-empty order number takes the order-draft path.
        // Null or "" opens a fresh detection in mode "1" through the int overload with 102.
        preVlidate(activity, ShopMemberCode, Appkey, SecretKey, Mobile, UserId, new onValidatalistener() {

            @Override
            public void onVadateSuccess(outAuthorizationValidataBean value) {

                // Ordernumber is compared with equals(""), so a value of only spaces still counts
                // as a real order number here.
                if (Ordernumber != null && !Ordernumber.equals("")) {
                    startcloudcheckbyordernumber(activity, Ordernumber);
                } else {
                    CloudDetectionEntryActivity.startIntentCloudDetectionActivity(activity, "", "", "1", 102);
                }
            }

            @Override
            public void onVadatefail() {
                ToastHelper.getInstance().showToast("授权失败");
            }
        });
    }

    /**
     * 校验授权后打开查勘列表.
     *
     * @param activity       上下文
     * @param ShopMemberCode 外部接入会员code
     * @param Appkey         外部接入颁发的key
     * @param SecretKey      外部接入颁发的secretkey
     * @param Mobile         外部人员手机号
     * @param UserId         外部id
     */
    public static void startCloudList(final Activity activity, String ShopMemberCode, String Appkey, String
            SecretKey, String Mobile, String UserId) {
        // On success this opens the garage list screen with the int 1; on a server or network
        // failure a toast is shown instead.
        preVlidate(activity, ShopMemberCode, Appkey, SecretKey, Mobile, UserId, new onValidatalistener() {

            @Override
            public void onVadateSuccess(outAuthorizationValidataBean outvlidate) {
                CloudGarageCarsVauleActivity.start(activity, 1);
            }

            @Override
            public void onVadatefail() {
                ToastHelper.getInstance().showToast("授权失败");
            }
        });
    }

    /**
     * Local input errors in preVlidate only show a toast. The data callback is called only on a
     * server or network failure, never on success.
     */
    public static void callRejectCar(final Activity activity, String ShopMemberCode, String Appkey, String SecretKey,
                                     String Mobile, String UserId, String reportNo, String orderNo, String
                                             evaluationNo, final int type, final ICommonDataCallBack iCommonDataCallBack) {

        preVlidate(activity, ShopMemberCode, Appkey, SecretKey, Mobile, UserId, new onValidatalistener() {

            @Override
            public void onVadateSuccess(outAuthorizationValidataBean outvlidate) {
                // The server's user data is passed on so rejectCar can store it as the current
                // user.
                rejectCar(activity, reportNo, orderNo, outvlidate, evaluationNo, type);
            }

            @Override
            public void onVadatefail() {
                if (iCommonDataCallBack != null) {
                    iCommonDataCallBack.onFailure("验证失败", null);
                }
            }
        });
    }

    /**
     * 拒绝办理.
     *
     * @param activity       上下文
     * @param ReportNo       外部接入报告编码
     * @param OrderNo        外部订单编号
     * @param outvlidate     外部授权校验
     * @param evaluationNo   评估单号
     * @param flag           区别标识，是否拒绝办理 还是关闭.（0/1）
     */
    private static void rejectCar(final Activity activity, String ReportNo, String OrderNo, outAuthorizationValidataBean
            outvlidate, String evaluationNo, int flag) {

        // The global reject-or-close value is set before the checks below, so it stays changed
        // even if one of them returns early.
        if (outvlidate == null) {
            DialogUtils.showToast(activity, "outAuthorizationValidataBean 不能为空！");
            return;
        } else {
            // flag 0 stores 20851; any other value, including 1, stores 20951.
            if (flag == 0) {
                DataUtil.setGlobalRejectOrClose(20851);
            } else {
                DataUtil.setGlobalRejectOrClose(20951);
            }
            // Every user field comes from the server response rather than from the caller's
            // arguments.
            String userId = "" + outvlidate.getData().getUID();
            String memberCode = outvlidate.getData().getMemberCode();
            String userName = outvlidate.getData().getUName();
            String shopMemberCode = outvlidate.getData().getShopMemberCode();
            String userTell = outvlidate.getData().getUMobile();
            if (TextUtils.isEmpty(userId)) {
                DialogUtils.showToast(activity, "用户ID不能为空！");
                return;
            }
            if (TextUtils.isEmpty(memberCode)) {
                DialogUtils.showToast(activity, "用户编码不能为空！");
                return;
            }
            if (TextUtils.isEmpty(userName)) {
                DialogUtils.showToast(activity, "用户名不能为空！");
                return;
            }
            if (TextUtils.isEmpty(shopMemberCode)) {
                DialogUtils.showToast(activity, "店铺ID不能为空！");
                return;
            }
            if (TextUtils.isEmpty(ReportNo)) {
                DialogUtils.showToast(activity, "报告号不能为空！");
                return;
            }
            if (TextUtils.isEmpty(OrderNo)) {
                DialogUtils.showToast(activity, "唯一标识不能为空！");
                return;
            }
            if (TextUtils.isEmpty(evaluationNo)) {
                DialogUtils.showToast(activity, "估值单号不能为空！");
                return;
            }

            // The evaluation number and user info are stored only after all checks pass, and
            // before the screen opens in mode "2" with ReportNo and OrderNo.
            DataUtil.setGlobalEvaluationNo(evaluationNo);
            saveCheckUserInfo(userId, memberCode, userName, userTell, shopMemberCode);
            //启动云检测入口页面

            CloudDetectionEntryActivity.startIntentCloudDetectionActivity(activity, "", ReportNo, "2", OrderNo);
        }
    }

    /**
     * 对外查询草稿接口.
     *
     * @param iCommonDataCallBack
     */
    public static void queryDraftListData(final Context context, String ShopMemberCode, String Appkey, String
            SecretKey, String Mobile, String UserId, final InterfaceManage.ICallBackQueryDraftData
                                                  iCommonDataCallBack) {

        // On success the callback receives every draft row for the server-returned member code, or
        // onFailed when that code is empty. The callback is null-checked only on the failure path.
        preVlidate(context, ShopMemberCode, Appkey, SecretKey, Mobile, UserId, new onValidatalistener() {

            @Override
            public void onVadateSuccess(outAuthorizationValidataBean outvlidate) {
                if (TextUtils.isEmpty(outvlidate.getData().getMemberCode())) {
                    iCommonDataCallBack.onFailed("memberCode为空！");
                } else {
                    iCommonDataCallBack.onSuccessQueryDraftData(getDraftHashMaps(outvlidate,
                            context));
                }
            }

            @Override
            public void onVadatefail() {
                if (iCommonDataCallBack != null) {
                    iCommonDataCallBack.onFailed("验证失败");
                }
            }
        });
    }

    /**
     * 获取检测基本信息表(“草稿”数据).
     *
     * @param outvlidate 验证参数合法
     * @return ArrayList<HashMap<String, Object>>
     */
    private static ArrayList<HashMap<String, Object>> getDraftHashMaps(outAuthorizationValidataBean outvlidate,
                                                                       Context activity) {
        // Reuses the shared helper when an earlier call has created it; otherwise it creates one
        // from the given context.
        if (dbHelper == null) {
            dbHelper = CYPDBHelper.create(activity);
        }
        // Returns all drafts of the member with no row limit, newest _id first. SQLite matches the
        // column name membercode without regard to case, so it finds memberCode.
        String sql = "SELECT  * FROM " + "'" + drivingLicenseTable + "'" + " WHERE" + " membercode" + " = " + "'" +
                escapeSql(outvlidate.getData().getMemberCode()) + "'" + " " + "ORDER BY _id DESC";
        ArrayList<HashMap<String, Object>> dbCallBack = dbHelper.queryBySqlReturnArrayList(sql);
        return dbCallBack;
    }

    /**
     * 删除草稿.
     *
     * @param iCallBackResult
     */
    public static void deleteDraftData(Context context, String uuid, InterfaceManage.ICallBackResult iCallBackResult) {
        // Deletes by uu_id. Success is reported once delete returns without throwing, whether or
        // not a row matched.
        try {
            HashMap<String, String> whereCondition = new HashMap<>();
            whereCondition.put("key", "uu_id");
            whereCondition.put("keyValue", uuid);
            // The shared helper is created here if no earlier call has set it.
            if (dbHelper == null) {
                dbHelper = CYPDBHelper.create(context);
            }
            dbHelper.delete(whereCondition, drivingLicenseTable);
            iCallBackResult.onCallBackResultSuccess(context.getResources().getString(R.string
                    .check_delete_draft_data_success));
        } catch (Exception e) {
            // Any exception, including one from building the map or creating the helper, is turned
            // into the failure message.
            iCallBackResult.onCallBackResultFailure(context.getResources().getString(R.string
                    .check_delete_draft_data_failed));
            e.printStackTrace();
        }
    }

    /**
     * Callback for the remote authorization check: success receives the parsed response after it
     * has been saved.
     */
    public interface onValidatalistener {

        void onVadateSuccess(outAuthorizationValidataBean outvlidate);

        /**
         * Called for a non-"0" or empty response code, a body read error, or a transport failure.
         */
        void onVadatefail();
    }

    private static void vlidate(final Context context, JSONObject temparams, final
    onValidatalistener onValidatalistener) {

        // Sends temparams with the endpoint from the string resource out_authrozation_sync to
        // postJsonObject; the result arrives in onSucceess or onFailure below.
        RetrofitClinetImpl.getInstance(context).setRetrofitLoading(true).setRetrofitIsAddCommonParams(false)
                .newRetrofitClient().postJsonObject(context.getString(R.string.out_authrozation_sync),
                temparams, new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {
            @Override
            public void onSucceess(ResponseBody data) {

                String s = null;
                try {
                    // The body bytes are decoded with the platform default charset, which is UTF-8
                    // on Android, before Gson parses them.
                    s = new String(data.bytes());
                    Type mtype = new TypeToken<outAuthorizationValidataBean>() {
                    }.getType();
                    Gson gson = new Gson();
                    outAuthorizationValidataBean DataBean = gson.fromJson(s, mtype);

                    // Only the exact code "0" counts as authorized; for example "00" or an empty
                    // code goes to onVadatefail.
                    if (TextUtils.isEmpty(DataBean.getCode()) || !DataBean.getCode().equals("0")) {
                        onValidatalistener.onVadatefail();
                    } else {
                        // Saving happens before the success callback, so the callback's code can
                        // already read the stored keys such as mbCode and uname.
                        saveLoginInfo(context, DataBean);
                        onValidatalistener.onVadateSuccess(DataBean);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    onValidatalistener.onVadatefail();
                }
            }

            @Override
            public void onFailure(Throwable error) {
                onValidatalistener.onVadatefail();
            }
        });
    }

    /**
     * Writes the server's user fields to shared preferences under fixed keys. The mobile number is
     * written twice, under UMobile and under Phone. UID is joined with "" so that a non-text value
     * is stored as text.
     */
    public static void saveLoginInfo(Context info, outAuthorizationValidataBean checkData) {
        //用户ID
        com.velvimex.core.base.utils.SharedPrefersUtils.putValue(info, "uid", "" + checkData.getData().getUID
                ());
        //memberCode
        com.velvimex.core.base.utils.SharedPrefersUtils.putValue(info, "mbCode", checkData.getData
                ().getMemberCode());
        //店铺会员编码
        com.velvimex.core.base.utils
                .SharedPrefersUtils.putValue(info, "SpMbCode", checkData.getData().getShopMemberCode());
        //店铺ID
        com.velvimex.core.base.utils.SharedPrefersUtils.putValue(info, "ShopId", checkData.getData()
                .getShopId());
        //用户角色
        com.velvimex.core.base.utils.SharedPrefersUtils.putValue(info, "RId", checkData.getData().getRoleId());

        //用户名称
        com.velvimex.core.base.utils.SharedPrefersUtils.putValue(info, "uname", checkData.getData().getUName
                ());
        //用户手机号
        com.velvimex.core.base.utils.SharedPrefersUtils.putValue(info, "UMobile", checkData.getData()
                .getUMobile());

        //店铺名称
        com.velvimex.core.base.utils.SharedPrefersUtils.putValue(info, "StoreName", checkData.getData()
                .getShopName());
        //电话
        com.velvimex.core.base.utils.SharedPrefersUtils.putValue(info, "Phone", checkData.getData()
                .getUMobile());
    }
}
