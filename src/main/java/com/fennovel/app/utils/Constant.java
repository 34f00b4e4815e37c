/*
 * Holds app-wide settings: feature switches, an app type and default language code, and base URLs
 * for the API, images, photo upload, ads, sharing, the shop, updates, language packs and notices,
 * many in paired test and release forms. Fields not marked final are plain static variables, so
 * any code can reassign them at runtime, for example to switch hosts. Final String and boolean
 * fields are compile-time constants that get inlined into the classes that use them.
 */
package com.fennovel.app.utils;

public class Constant {

    public static final boolean SHOW_ADVERTISEMENT = false; //插屏广告是否显示

    public static final String APP_TYPE = "4";

    public static final String DEFAUL_LANGUAGE = "zh_ALL"; //中文

    /**
     * These host values end with a slash, so a relative path can be appended with no separator.
     * The share and shop URLs further down do not end with one.
     */
    public static String ICON_HOST = "http://icons.cdnbucket.example/";
    public static String IMG_HOST = "http://statics.carapp.example/"; //图片服务器地址
    public static String IMG_HOST_TEST = "http://images.cdnbucket.example/"; //图片服务器地址

    //    域名
    public static String TEST_HOST = "http://testapi.devcloud.example/";
//    主机地址
    public static String API_HOST = "http://app.carapp.example/";
    public static String TAKE_HOST = "http://203.0.113.20:8180/";  //拍照上传地址

    public static String ADVERTISEMENT_PATH = "http://ads.carapp.example/ad/";
    /**
     * This test URL and the test notice URL use a private-range address, so they are only
     * reachable from inside that network.
     */
    public static final String ADVERTISEMENT_PATH_TEST = "http://172.16.0.116:9777/ad/";
    public static String SHARE_TRACK_URL = "http://share.carapp.example";

    public static final String APP_NAME = "tuqiang"; //应用名称

    public static String SHARE_URL = "http://download.devcloud.example/webDown/icar";
    public static final String GOODS_LIST_PATH_TEST = "http://mallsat.devcloud.example";
    public static String GOODS_LIST_PATH = "http://shop.devcloud.example";
    /**
     * Both device-shop URLs end with an open userinfo= query parameter, so callers must append the
     * value themselves.
     */
    public static String GOODS_DEVICEPATH = "http://app.simshop.example/app/tqIndex?userinfo=";
    public static String GOODS_DEVICEPATH_TEST = "http://appsat.simshop.example/sim-web-app/app/tqIndex?userinfo=";

    public static final String UPDATE_PATH_TEST = "http://downloadsat.devcloud.example/";
    public static final String LANGUAGE_PATH_TEST = "http://download.devcloud.example/";
    public static final String LANGUAGE_PATH = "http://down.devcloud.example/";
    public static String UPDATE_PATH = "http://down.devcloud.example/";

    public static String MAP_TYPE = "baidu";
    public static String MEATHD_NAME = "trackDevice";
    public static final String AD_APPNAME = "hucheonline"; //当前APP在广告服务器中的名称
    public static final String SYSTEM_NOTICE_TEST = "http://172.16.0.116:8691/download/notice?action=GET";
    public static final String SYSTEM_NOTICE_RLEASE = "http://203.0.113.10:9080/download/notice?action=GET";

    /**
     * These paths have no host and no leading slash, so they must be joined to a base URL. This
     * one ends with an open edition= parameter, which still needs a value appended.
     */
    public static final String PRIVACY_AGREEMENT_PATH = "api/share?ver=2&method=userConceal&edition="; //用户隐私协议
    public static final String AGREEMENT_PATH = "api/share?ver=2&method=traceAgreement"; // 声明及调整 位置服务协议

    public static final String EDITION_TYPE = "19"; //隐私协议 应用编号

    public static final String BAI_DU_TTS_APP_ID = "YOUR_BAIDU_TTS_APP_ID";
    public static final String WEIXIN_PAY_APPID = "YOUR_WEIXIN_PAY_APP_ID";
    public static final String TTSAppID = "YOUR_BAIDU_TTS_APP_ID";
}
