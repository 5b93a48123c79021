package com.velvimex.openplatform.businesscomponents.config;

/**
 * 公共控件 配置
 */
public class CommonConstant {
    //输入源(公共)
    public static final String INPUTSOURCE = "60";

    //---------------------------------------------------------------------------------------------//

    //收银台

    /**
     * 1.刷卡校验
     *
     */
    public static final int POS_PAY_CONSUME_FLAG = 4;
    /**
     *  2.收银批次
     *
     */
    public static final int POS_PAY_BATCH_SERIAL_FLAG = 1;
    /**
     *  3.蓝牙搜索
     *
     */
    //蓝牙搜索成功
    public static final int POS_PAY_SEARCH_BLUE_TOOTH_SUCCESS = 1;
    //蓝牙没有搜索
    public static final int POS_PAY_SEARCH_BLUE_TOOTH_UNSELECTED = 0;

    //---------------------------------------------------------------------------------------------//

    //到店签约

    //合同版本
    public static final String CAR_SHOP_CONTRACT_VERSION_NUMBER = "1.1.0";
    //车店签约客户类型
    public static final String CAR_SHOP_CONTRACT_ID = "44";

    //验车师角色id
    public static final String INSPECTOR_ROLE_ID = "1001";

    /**
     * 自由市场 入口模式
     */
    public static final String FREE_MARKET_ACTION_MODE = "69";

    /**
     * 平台标识
     */
    public static final String PLATFORM = "60";
}
