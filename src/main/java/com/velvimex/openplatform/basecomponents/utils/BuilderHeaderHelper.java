/*
 * Appends common request headers to a URL as query parameters. initHeader fills the static header
 * map from the core HTTP data headers and then the platform HTTP params. processHeader then adds
 * each header key that is not already in the URL's query string, and finally strips all
 * whitespace. All state is static and shared by every instance, so any refill is seen by all
 * callers.
 */
package com.velvimex.openplatform.basecomponents.utils;

import com.velvimex.core.base.api.HttpData;
import com.velvimex.openplatform.businesscomponents.api.HttpParams;
import com.landicorp.robert.comm.util.StringUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Module:构建拼接的头
 *
 * BuilderHeaderHelper.java
 */

public class BuilderHeaderHelper {

    private static BuilderHeaderHelper helper;
    private static boolean initStatus=false;
    /**
     * Later putAll calls overwrite earlier ones, so on a shared key the platform params win over
     * the core headers.
     */
    private static HashMap<String,String> headerMap=new HashMap<String,String>();

    public HashMap<String, String> getHeaderMap() {
        // Every call clears and refills the map, then returns the same map object each time.
        initHeader(true);
        return headerMap;
    }

    public boolean isInitStatus() {
        return initStatus;
    }

    public static BuilderHeaderHelper getInstance(){
        if (helper==null){
            helper=new BuilderHeaderHelper();
        }
        return helper;
    }

    /**
     * 添加头
     * @param init 参数
     */
    public static void initHeader(boolean init){
        if(init){
            // Clearing first drops keys that a source no longer supplies.
            headerMap.clear();
            headerMap.putAll(HttpData.getHeader());
            headerMap.putAll(new HttpParams().initHttpHeader());
            initStatus=true;
        }
    }

    /**
     * 对原本的java请求拼接
     * @param url 原始的url
     * @return 拼接后的url
     */
    public String processHeader(String url){

        // The array holds both names and values from the query, so a header key is skipped when it
        // matches any existing name or value.
        String [] paramArray =getParamsArray(url);
        Iterator<String> iterator=headerMap.keySet().iterator();
        while (iterator.hasNext()){
            String key=iterator.next();
            if (!isExists(key,paramArray)){
                // Example: url a?x=1 with headers x=2 and y=3 gives a?x=1&y=3. The separator is ?
                // only while the URL has none yet.
                url=url+(url.contains("?")?"&":"?")+key+"="+headerMap.get(key);
            }

        }
        // Removes every whitespace character from the result, including any inside header values
        // or the original URL.
        return  url.replaceAll("\\s*","");
    }

    /**
     * 判断数组中是否存在
     * @param str 判定的数值
     * @return  true 存在 false不存在
     */
    private boolean isExists(String str, String array []){
        if (str==null||array==null){
            return false;
        }
        boolean b=false;
        for (String string:array){
                if(str.equals(string)){
                  return true;
                }
        }
        return b;
    }

    /**
     * 取出？号后的参数
     * @param url 原始的url
     * @return 参数数组
     */
    private String [] getParamsArray(String url){
        String[] value=null;
        if (!StringUtil.isEmpty(url)){
            int pos = url.indexOf("?");
            // A ? at index 0, or no ? at all, yields null, which isExists treats as no existing
            // parameters.
            if (pos>=1){
                String valueStrs=url.substring(pos+1);
                String [] paramArray=valueStrs.split("&");
                if (paramArray!=null&&paramArray.length>=1){
                    List<String> arr=new LinkedList<String>();
                    for (String param:paramArray){
                        getValueArray(param,arr);
                    }
                    value=new String[arr.size()];
                    value=arr.toArray(value);
                }
            }
        }

        return value;
    }

    /**
     * 取出s1=v1中的 s1/v1
     * @param string 参数
     * @param list 集合
     */
    private void getValueArray(String string, List<String> list){
        // Pieces without = are ignored. A pair such as k= contributes only k, because split drops
        // trailing empty strings.
        if (string.contains("=")){
            String [] value=string.split("=");
            for (String v:value){
                list.add(v);
            }
        }
    }
}
