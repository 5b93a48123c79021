/*
 * Builds the common request parameters and MD5 signatures sent with network calls. mapParames and
 * mapBaseParames read the logged-in user from GlobalConfigHelper, and the app version and IP
 * through the stored Context, so setmContext must run on the singleton before they are used.
 * getSig() signs that map. The getSig overloads and getSig2 sort the keys, join key=value pairs,
 * append a fixed key and hash the result. Reflection helpers turn a URLEntity's fields into a
 * string map, and addProgressRequestBodyMap wraps a file in an upload body that reports progress.
 */
package com.velvimex.openplatform.basecomponents.utils;

import com.velvimex.core.base.utils.MD5;
import com.velvimex.core.base.utils.DisplayUtil;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.velvimex.openplatform.basecomponents.retrofit.progress.DefaultProgressListener;
import com.velvimex.openplatform.basecomponents.retrofit.progress.UploadFileRequestBody;
import com.velvimex.openplatform.basecomponents.utils.log.CYPLogger;
import com.velvimex.openplatform.businesscomponents.api.URLBuilder;
import com.velvimex.openplatform.businesscomponents.config.GlobalConfigHelper;
import com.velvimex.openplatform.login.bean.LoginUserInfo;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.RequestBody;

public class ParameterUtils {

	private Context mContext;

	private ParameterUtils() {
	}

	/**
	 * volatile lets the double-checked locking in getInstance hand other threads a fully
	 * constructed instance.
	 */
	private static volatile ParameterUtils instance = null;

	public Context getmContext() {
		return mContext;
	}

	public void setmContext(Context mContext) {
		this.mContext = mContext;
	}

	public static ParameterUtils getInstance() {
		if (instance == null) {
			synchronized (ParameterUtils.class) {
				if (instance == null) {
					instance = new ParameterUtils();
				}
			}
		}

		return instance;
	}

	/**
	 * Keys are lowercased before sorting, so "UserId" and "userid" collapse into one entry,
	 * keeping the last value put. Values go through toString and are cut to 50 characters. Pairs
	 * are joined with no separator: {B:"2", a:"1"} gives "a=1b=2". The fixed key is then appended
	 * before hashing. Unlike getSig, the digest is not lowercased here, and an empty map returns
	 * "".
	 */
	public String getSig2(Map<String, String> requestParams) {
		String secretKey ="android_secretKey";

		Map<String, String> map = new HashMap<>();

		Set<String> keySet = requestParams.keySet();
		if (keySet != null) {
			Iterator<String> iterator = keySet.iterator();
			while (iterator.hasNext()) {
				Object key = iterator.next();
				Object value = requestParams.get(key);
				map.put(key.toString().toLowerCase(), value.toString());
			}
		}
		Set<String> sigSet = map.keySet();

		List<String> keys = new ArrayList<>(sigSet);

		Collections.sort(keys);
		StringBuilder sb = new StringBuilder();
		for (String string : keys) {
			sb.append(string).append("=").append(map.get(string).length() > 50 ? map.get(string).substring(0, 50) : map.get(string));
		}
		String before = sb.toString();
		CYPLogger.i("md5Sig--->before", before);

		String md5 = "";
		if (!TextUtils.isEmpty(before)) {
			md5 = MD5.GetMD5Code(before + secretKey);
		}
		CYPLogger.i("md5Sig--->", md5);
		return md5;
	}

	/**
	 * @param requestParams
	 *            参数列表
	 */
	public String getSig(Map<String, String> requestParams) {
		// Keys keep their case and sort in natural String order, so uppercase keys come first. An
		// entry with a null value is skipped, key included.
		String secretKey = "android_secretKey";

		Set<String> keys = requestParams.keySet();
		List<String> keyList = new ArrayList<>(keys);
		Collections.sort(keyList);
		StringBuilder sb = new StringBuilder();
		for (String key : keyList) {
			String value;
			if (requestParams.get(key) != null) {
				value = requestParams.get(key);
				sb.append(key).append("=");
				// Only a 50-character prefix of a longer value is signed; a 60-character value
				// loses its last 10.
				if (value.length() > 50) {
					value = value.substring(0, 50);
				}
				sb.append(value);
			}
		}
		String before = sb.toString();
		CYPLogger.i("md5Sig--->before", before);

		String md5 = "";
		// An empty or all-null map returns "" without hashing.
		if (!TextUtils.isEmpty(before)) {
			before += secretKey;

			md5 = MD5.GetMD5Code(before).toLowerCase();

			CYPLogger.i("md5Sig--->", md5);
		}

		return md5;
	}

	/**
	 * Signs the whole URL string as is, with no sorting or truncation, and returns the lowercased
	 * digest.
	 */
	public String getSig(String url) {
		String secretKey = "android_secretKey";
		StringBuilder sb = new StringBuilder();
		String before = url;

		String md5 = MD5.GetMD5Code(before + secretKey).toLowerCase();

		CYPLogger.i("md5Sig--->", md5);

		return md5;
	}

	public String getSig() {
		Map<String, String> requestParams = mapParames();
		String sig = getSig(requestParams);
		return sig;
	}

	/**
	 * With no logged-in user, only version, fromType and ip are filled. Empty user fields become
	 * "", but businessid is stored as returned, so a null there is later dropped by getSig(Map).
	 */
	public Map<String, String> mapParames() {
		Map<String, String> requestParams = new HashMap<>();

		String busId;
		String onlineId;
		String memberCode;

		LoginUserInfo mUserInfo = GlobalConfigHelper.getInstance().getUserInfo();

		if (mUserInfo != null) {
			busId = mUserInfo.getBusId();
			onlineId = mUserInfo.getOnlineId();
			memberCode = mUserInfo.getUserMemberCode();

			String businessid = mUserInfo.getBusinessId();

			if (TextUtils.isEmpty(busId)) {
				busId = "";
			}

			if (TextUtils.isEmpty(onlineId)) {
				onlineId = "";
			}

			if (TextUtils.isEmpty(memberCode)) {
				memberCode = "";
			}

			requestParams.put("userId", busId);
			requestParams.put("sessionId", onlineId);
			requestParams.put("memberCode", memberCode);
			// The same member code is sent under both key spellings.
			requestParams.put("UserMemberCode", memberCode);

			requestParams.put("businessid", businessid);

		} else {
			CYPLogger.i("mUserInfo--->", "mapParames is null ");
		}
		String version = DisplayUtil.getVersionName(mContext);
		String fromType = "android";
		String localIpAddress = "";
		// ip stays empty when offline. On Wi-Fi the Wi-Fi address is used; otherwise
		// getLocalIpAddress supplies it.
		if (NetworkUtils.isNetworkConnected(mContext)) {
			if (NetworkUtils.isWifi(mContext)) {
				localIpAddress = NetworkUtils.getWifiIpAddress(mContext);
			} else {
				localIpAddress = NetworkUtils.getLocalIpAddress();
			}
		}

		requestParams.put("version", version);
		requestParams.put("fromType", fromType);

		requestParams.put("ip", localIpAddress);

		return requestParams;
	}

	/**
	 * Holds only userId, version and fromType, with no session, member code or ip.
	 */
	public Map<String, String> mapBaseParames() {
		String busId;
		LoginUserInfo mUserInfo = GlobalConfigHelper.getInstance().getUserInfo();
		Map<String, String> requestParams = new HashMap<>();
		if (mUserInfo != null) {
			busId = mUserInfo.getBusId();

			if (TextUtils.isEmpty(busId)) {
				busId = "";
			}
			requestParams.put("userId", busId);
		} else {
			CYPLogger.i("mUserInfo--->", "mapParames is null ");
		}
		String version = DisplayUtil.getVersionName(mContext);
		String fromType = "android";
		requestParams.put("version", version);
		requestParams.put("fromType", fromType);
		return requestParams;
	}

	/**
	 * 针对POST请求，设置一些必须的参数
	 */
	public HashMap<String, String> setPostRequestParams(URLBuilder.URLEntity entity) {
		HashMap<String, String> mapParams = new HashMap<>();
		// getDeclaredFields returns only fields declared on the runtime class, not inherited ones.
		// Each of them, private or not, becomes an entry named after the field.
		Field[] declaredFields = entity.getClass().getDeclaredFields();
		for (int i = 0; i < declaredFields.length; i++) {
			Field field = declaredFields[i];
			field.setAccessible(true); // 设置些属性是可以访问的
			String filedName = field.getName();

			// A field named "$change" is left out; setRequestWholeParams keeps it.
			if("$change".equals(filedName)){
				continue;
			}

			// Null fields, and fields that throw on read, are sent as empty strings rather than
			// omitted.
			Object value = "";
			try {
				if(field.get(entity) != null){
					value = field.get(entity).toString();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			mapParams.put(filedName, value.toString());
		}
		return mapParams;
	}

	/**
	 * 包含object所有值的字段
	 */
	public HashMap<String, String> setRequestWholeParams(URLBuilder.URLEntity entity) {
		HashMap<String, String> mapParams = new HashMap<>();
		// A null entity yields an empty map.
		if (entity != null) {
			Field[] declaredFields = entity.getClass().getDeclaredFields();
			if (declaredFields != null && declaredFields.length > 0) {
				for (int i = 0; i < declaredFields.length; i++) {
					Field field = declaredFields[i];
					field.setAccessible(true); // 设置些属性是可以访问的
					String filedName = field.getName();

					Object value = "";
					try {
						if (field.get(entity) != null) {
							value = field.get(entity).toString();
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					mapParams.put(filedName, value.toString());
				}
			}
		}
		return mapParams;
	}

	public Map<String, RequestBody> addProgressRequestBodyMap(String key, File file, Handler handler) {
		Map<String, RequestBody> mRequestBodyMaps = new HashMap<>();
		UploadFileRequestBody uploadFlie = new UploadFileRequestBody(file, new DefaultProgressListener(handler, 1));
		mRequestBodyMaps.put(key + "\"; filename=\"" + file.getName(), uploadFlie);
		return mRequestBodyMaps;
	}
}
