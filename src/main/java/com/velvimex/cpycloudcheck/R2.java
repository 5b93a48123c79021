package com.velvimex.cpycloudcheck;

import android.support.annotation.StringRes;

/**
 * Every field is a static final int with a constant initializer, so javac copies the number into
 * each class that reads it. A class compiled against an older value keeps using that value until
 * it is recompiled. Because they are compile-time constants, the fields can also be used in
 * annotation arguments and switch case labels.
 */
public final class R2 {
  public static final class string {

    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE. For 0x7f080015 that is package
     * 0x7f, type 0x08 and entry 0x0015. Every field in this class shares the 0x7f08 prefix, so
     * only the low 16 bits tell two strings apart.
     */
    @StringRes
    public static final int ACURA=0x7f080015;
    @StringRes
    public static final int ACURA_zh=0x7f080016;
    @StringRes
    public static final int ALTO=0x7f080017;
    @StringRes
    public static final int ALTO_zh=0x7f080018;
    @StringRes
    public static final int AOKESI=0x7f080019;
    @StringRes
    public static final int AOKESI_zh=0x7f08001a;
    @StringRes
    public static final int ASTONMARTIN=0x7f08001b;
    @StringRes
    public static final int ASTONMARTIN_zh=0x7f08001c;
    @StringRes
    public static final int AUDI=0x7f08001d;
    @StringRes
    public static final int AUDI_zh=0x7f08001e;
    @StringRes
    public static final int AUSTFORD=0x7f08001f;
    @StringRes
    public static final int AUSTFORD_zh=0x7f080020;
    @StringRes
    public static final int AUSTHOLDEN=0x7f080021;
    @StringRes
    public static final int AUSTHOLDEN_zh=0x7f080022;
    @StringRes
    public static final int AUTOSEARCH=0x7f080023;
    @StringRes
    public static final int AUTOSEARCH_zh=0x7f080024;
    /**
     * The entries run one apart in plain character-code order of their names, not dictionary
     * order. Upper case sorts before lower case, so ActivationProgram comes after AUTOSEARCH_zh
     * ('U' is 0x55, 'c' is 0x63). The next ID therefore depends on the byte order of the
     * neighbouring names, not on where a name appears in a word list.
     */
    @StringRes
    public static final int ActivationProgram=0x7f080025;
    @StringRes
    public static final int BAIC=0x7f080026;
    @StringRes
    public static final int BAIC_zh=0x7f080027;
    @StringRes
    public static final int BAOLONG=0x7f080028;
    @StringRes
    public static final int BAOLONG_zh=0x7f080029;
    @StringRes
    public static final int BEILV=0x7f08002a;
    @StringRes
    public static final int BEILV_zh=0x7f08002b;
    @StringRes
    public static final int BEIQIZY=0x7f08002c;
    @StringRes
    public static final int BEIQIZY_zh=0x7f08002d;
    /**
     * Names that contain '_' before their own *_zh suffix, such as BEIQI_TY, still keep their twin
     * on the very next ID (0x7f08002e and 0x7f08002f). No other name sorts between the two.
     */
    @StringRes
    public static final int BEIQI_TY=0x7f08002e;
    @StringRes
    public static final int BEIQI_TY_zh=0x7f08002f;
    /**
     * The *_zh twin of a name is not always the next ID. BENZNAPA and BENZNAPA_zh sit between BENZ
     * (0x7f080030) and BENZ_zh (0x7f080033), so the gap here is 3. Look the twin up by its own
     * field, never by adding 1 to the base ID.
     */
    @StringRes
    public static final int BENZ=0x7f080030;
    @StringRes
    public static final int BENZNAPA=0x7f080031;
    @StringRes
    public static final int BENZNAPA_zh=0x7f080032;
    @StringRes
    public static final int BENZ_zh=0x7f080033;
    @StringRes
    public static final int BJCAZY=0x7f080034;
    @StringRes
    public static final int BJCAZY_zh=0x7f080035;
    @StringRes
    public static final int BJJEEP=0x7f080036;
    @StringRes
    public static final int BJJEEP_zh=0x7f080037;
    @StringRes
    public static final int BJJPZY=0x7f080038;
    @StringRes
    public static final int BJJPZY_zh=0x7f080039;
    @StringRes
    public static final int BJXD=0x7f08003a;
    @StringRes
    public static final int BJXD_zh=0x7f08003b;
    @StringRes
    public static final int BMW=0x7f08003c;
    @StringRes
    public static final int BMW_zh=0x7f08003d;
    @StringRes
    public static final int BQFTZY=0x7f08003e;
    @StringRes
    public static final int BQFTZY_zh=0x7f08003f;
    @StringRes
    public static final int BQWW=0x7f080040;
    @StringRes
    public static final int BQWW_zh=0x7f080041;
    @StringRes
    public static final int BQZZ=0x7f080042;
    @StringRes
    public static final int BQZZ_zh=0x7f080043;
    @StringRes
    public static final int BRILLIANCE=0x7f080044;
    @StringRes
    public static final int BRILLIANCE_zh=0x7f080045;
    @StringRes
    public static final int BXFIAT=0x7f080046;
    @StringRes
    public static final int BXFIAT_zh=0x7f080047;
    @StringRes
    public static final int BXGM=0x7f080048;
    @StringRes
    public static final int BXGM_zh=0x7f080049;
    /**
     * Some entries have no *_zh partner: ActivationProgram, Beijingsscard,
     * California_driver_license, ChineseOfficer, Driver_license, EPT_HK_Macau, HK_IDcard,
     * Household_Register, IDCard_Macau, ID_card, ID_card_camera and Indonesia_Id_Card. Any code
     * that expects every name to come in a pair must handle these singletons.
     */
    @StringRes
    public static final int Beijingsscard=0x7f08004a;
    @StringRes
    public static final int CALM=0x7f08004b;
    @StringRes
    public static final int CALMZY=0x7f08004c;
    @StringRes
    public static final int CALMZY_zh=0x7f08004d;
    @StringRes
    public static final int CALM_zh=0x7f08004e;
    @StringRes
    public static final int CHANGAN=0x7f08004f;
    @StringRes
    public static final int CHANGANFORD=0x7f080050;
    @StringRes
    public static final int CHANGANFORD_zh=0x7f080051;
    @StringRes
    public static final int CHANGAN_zh=0x7f080052;
    @StringRes
    public static final int CHANGCHAIZY=0x7f080053;
    @StringRes
    public static final int CHANGCHAIZY_zh=0x7f080054;
    @StringRes
    public static final int CHANGCHENG=0x7f080055;
    @StringRes
    public static final int CHANGCHENGKEYZY=0x7f080056;
    @StringRes
    public static final int CHANGCHENGKEYZY_zh=0x7f080057;
    @StringRes
    public static final int CHANGCHENGNRJZY=0x7f080058;
    @StringRes
    public static final int CHANGCHENGNRJZY_zh=0x7f080059;
    @StringRes
    public static final int CHANGCHENGZY=0x7f08005a;
    @StringRes
    public static final int CHANGCHENGZY_zh=0x7f08005b;
    @StringRes
    public static final int CHANGCHENG_zh=0x7f08005c;
    @StringRes
    public static final int CHANGFENG=0x7f08005d;
    @StringRes
    public static final int CHANGFENG_zh=0x7f08005e;
    @StringRes
    public static final int CHANGHE=0x7f08005f;
    @StringRes
    public static final int CHANGHE_zh=0x7f080060;
    @StringRes
    public static final int CHDAIHATSU=0x7f080061;
    @StringRes
    public static final int CHDAIHATSUTY=0x7f080062;
    @StringRes
    public static final int CHDAIHATSUTY_zh=0x7f080063;
    @StringRes
    public static final int CHDAIHATSU_zh=0x7f080064;
    @StringRes
    public static final int CHEVY=0x7f080065;
    @StringRes
    public static final int CHEVY_zh=0x7f080066;
    @StringRes
    public static final int CHLMZY=0x7f080067;
    @StringRes
    public static final int CHLMZY_zh=0x7f080068;
    @StringRes
    public static final int CHRYSLER=0x7f080069;
    @StringRes
    public static final int CHRYSLER_zh=0x7f08006a;
    @StringRes
    public static final int CHSUZUKI=0x7f08006b;
    @StringRes
    public static final int CHSUZUKI_zh=0x7f08006c;
    @StringRes
    public static final int CHUANQI=0x7f08006d;
    @StringRes
    public static final int CHUANQIZY=0x7f08006e;
    @StringRes
    public static final int CHUANQIZY_zh=0x7f08006f;
    @StringRes
    public static final int CHUANQI_zh=0x7f080070;
    @StringRes
    public static final int CHZY=0x7f080071;
    @StringRes
    public static final int CHZY_zh=0x7f080072;
    @StringRes
    public static final int CITROEN=0x7f080073;
    @StringRes
    public static final int CITROEN_zh=0x7f080074;
    @StringRes
    public static final int COWINZY=0x7f080075;
    @StringRes
    public static final int COWINZY_zh=0x7f080076;
    @StringRes
    public static final int CQISUZU=0x7f080077;
    @StringRes
    public static final int CQISUZU_zh=0x7f080078;
    /**
     * These mixed-case names keep their case exactly as written. Lookups by name must match it
     * character for character, because Java field names are case-sensitive.
     */
    @StringRes
    public static final int California_driver_license=0x7f080079;
    @StringRes
    public static final int ChineseOfficer=0x7f08007a;
    @StringRes
    public static final int DACIA=0x7f08007b;
    @StringRes
    public static final int DACIA_zh=0x7f08007c;
    @StringRes
    public static final int DADI=0x7f08007d;
    @StringRes
    public static final int DADI_zh=0x7f08007e;
    @StringRes
    public static final int DAEWOO=0x7f08007f;
    @StringRes
    public static final int DAEWOO_zh=0x7f080080;
    @StringRes
    public static final int DAIHATSU=0x7f080081;
    @StringRes
    public static final int DAIHATSU_zh=0x7f080082;
    @StringRes
    public static final int DEMO=0x7f080083;
    @StringRes
    public static final int DEMO_zh=0x7f080084;
    @StringRes
    public static final int DFAC=0x7f080085;
    @StringRes
    public static final int DFAC_zh=0x7f080086;
    @StringRes
    public static final int DFBF=0x7f080087;
    @StringRes
    public static final int DFBF_zh=0x7f080088;
    @StringRes
    public static final int DFCITROENZY=0x7f080089;
    @StringRes
    public static final int DFCITROENZY_zh=0x7f08008a;
    @StringRes
    public static final int DFCNG=0x7f08008b;
    /**
     * DFCNG_TY and DFCNG_TY_zh fall between DFCNG (0x7f08008b) and DFCNG_zh (0x7f08008e). This is
     * the same '_'-ordering effect as BENZ and GM, so the gap between base and twin is again 3.
     */
    @StringRes
    public static final int DFCNG_TY=0x7f08008c;
    @StringRes
    public static final int DFCNG_TY_zh=0x7f08008d;
    @StringRes
    public static final int DFCNG_zh=0x7f08008e;
    @StringRes
    public static final int DFCY=0x7f08008f;
    @StringRes
    public static final int DFCY_zh=0x7f080090;
    @StringRes
    public static final int DFFX=0x7f080091;
    @StringRes
    public static final int DFFXZY=0x7f080092;
    @StringRes
    public static final int DFFXZY_zh=0x7f080093;
    @StringRes
    public static final int DFFX_zh=0x7f080094;
    @StringRes
    public static final int DFHONDA=0x7f080095;
    @StringRes
    public static final int DFHONDA_zh=0x7f080096;
    @StringRes
    public static final int DFLEZY=0x7f080097;
    @StringRes
    public static final int DFLEZY_zh=0x7f080098;
    @StringRes
    public static final int DFNISSAN=0x7f080099;
    @StringRes
    public static final int DFNISSAN_zh=0x7f08009a;
    @StringRes
    public static final int DFPEUGEOT=0x7f08009b;
    @StringRes
    public static final int DFPEUGEOT_zh=0x7f08009c;
    @StringRes
    public static final int DFWK=0x7f08009d;
    @StringRes
    public static final int DFWKZY=0x7f08009e;
    @StringRes
    public static final int DFWKZY_zh=0x7f08009f;
    @StringRes
    public static final int DFWK_zh=0x7f0800a0;
    @StringRes
    public static final int DFXK=0x7f0800a1;
    @StringRes
    public static final int DFXKZY=0x7f0800a2;
    @StringRes
    public static final int DFXKZY_zh=0x7f0800a3;
    @StringRes
    public static final int DFXK_zh=0x7f0800a4;
    @StringRes
    public static final int DIAS=0x7f0800a5;
    @StringRes
    public static final int DIAS_zh=0x7f0800a6;
    @StringRes
    public static final int DONGFENGFS=0x7f0800a7;
    @StringRes
    public static final int DONGFENGFS_zh=0x7f0800a8;
    @StringRes
    public static final int DONGNAN=0x7f0800a9;
    @StringRes
    public static final int DONGNAN_zh=0x7f0800aa;
    @StringRes
    public static final int Driver_license=0x7f0800ab;
    @StringRes
    public static final int EOBD2=0x7f0800ac;
    @StringRes
    public static final int EOBD2_zh=0x7f0800ad;
    @StringRes
    public static final int EPT_HK_Macau=0x7f0800ae;
    @StringRes
    public static final int EUROFORD=0x7f0800af;
    @StringRes
    public static final int EUROFORD_zh=0x7f0800b0;
    @StringRes
    public static final int FERRARI=0x7f0800b1;
    @StringRes
    public static final int FERRARI_zh=0x7f0800b2;
    @StringRes
    public static final int FIAT=0x7f0800b3;
    @StringRes
    public static final int FIAT_zh=0x7f0800b4;
    @StringRes
    public static final int FLYER=0x7f0800b5;
    @StringRes
    public static final int FLYER_zh=0x7f0800b6;
    @StringRes
    public static final int FORD=0x7f0800b7;
    @StringRes
    public static final int FORD_zh=0x7f0800b8;
    @StringRes
    public static final int FUDI=0x7f0800b9;
    @StringRes
    public static final int FUDIZY=0x7f0800ba;
    @StringRes
    public static final int FUDIZY_zh=0x7f0800bb;
    @StringRes
    public static final int FUDI_zh=0x7f0800bc;
    @StringRes
    public static final int FUKANG=0x7f0800bd;
    @StringRes
    public static final int FUKANG_zh=0x7f0800be;
    @StringRes
    public static final int FUQI=0x7f0800bf;
    @StringRes
    public static final int FUQIZY=0x7f0800c0;
    @StringRes
    public static final int FUQIZY_zh=0x7f0800c1;
    @StringRes
    public static final int FUQI_zh=0x7f0800c2;
    @StringRes
    public static final int FUTIAN=0x7f0800c3;
    @StringRes
    public static final int FUTIAN_zh=0x7f0800c4;
    @StringRes
    public static final int FZMAZDA=0x7f0800c5;
    @StringRes
    public static final int FZMAZDA_zh=0x7f0800c6;
    @StringRes
    public static final int FZQICHE=0x7f0800c7;
    @StringRes
    public static final int FZQICHE_zh=0x7f0800c8;
    @StringRes
    public static final int GAZ=0x7f0800c9;
    @StringRes
    public static final int GAZ_zh=0x7f0800ca;
    /**
     * The same ordering splits another pair. '_' (0x5F) sorts after every capital letter, so GMSA
     * and GMSA_zh fall between GM (0x7f0800cb) and GM_zh (0x7f0800ce).
     */
    @StringRes
    public static final int GM=0x7f0800cb;
    @StringRes
    public static final int GMSA=0x7f0800cc;
    @StringRes
    public static final int GMSA_zh=0x7f0800cd;
    @StringRes
    public static final int GM_zh=0x7f0800ce;
    @StringRes
    public static final int GZHONDA=0x7f0800cf;
    @StringRes
    public static final int GZHONDA_zh=0x7f0800d0;
    @StringRes
    public static final int HAFEI=0x7f0800d1;
    @StringRes
    public static final int HAFEIMINIZY=0x7f0800d2;
    @StringRes
    public static final int HAFEIMINIZY_zh=0x7f0800d3;
    @StringRes
    public static final int HAFEIZY=0x7f0800d4;
    @StringRes
    public static final int HAFEIZY_zh=0x7f0800d5;
    @StringRes
    public static final int HAFEI_zh=0x7f0800d6;
    @StringRes
    public static final int HANGTIANMIT_TY=0x7f0800d7;
    @StringRes
    public static final int HANGTIANMIT_TY_zh=0x7f0800d8;
    @StringRes
    public static final int HANJIANG=0x7f0800d9;
    @StringRes
    public static final int HANJIANG_zh=0x7f0800da;
    @StringRes
    public static final int HAOQING=0x7f0800db;
    @StringRes
    public static final int HAOQING_zh=0x7f0800dc;
    @StringRes
    public static final int HBQC=0x7f0800dd;
    @StringRes
    public static final int HBQC_zh=0x7f0800de;
    @StringRes
    public static final int HCBMW=0x7f0800df;
    @StringRes
    public static final int HCBMW_zh=0x7f0800e0;
    @StringRes
    public static final int HCXY=0x7f0800e1;
    @StringRes
    public static final int HCXY_zh=0x7f0800e2;
    @StringRes
    public static final int HEIBAO=0x7f0800e3;
    @StringRes
    public static final int HEIBAO_zh=0x7f0800e4;
    @StringRes
    public static final int HIGER=0x7f0800e5;
    @StringRes
    public static final int HIGERTY=0x7f0800e6;
    @StringRes
    public static final int HIGERTY_zh=0x7f0800e7;
    @StringRes
    public static final int HIGER_zh=0x7f0800e8;
    @StringRes
    public static final int HK_IDcard=0x7f0800e9;
    @StringRes
    public static final int HM=0x7f0800ea;
    /**
     * HM, HMAZDA, HMAZDA_ZY, HMAZDA_ZY_zh, HMAZDA_zh and HM_zh interleave because of that '_'
     * ordering. HM_zh (0x7f0800ef) lands five entries after HM (0x7f0800ea).
     */
    @StringRes
    public static final int HMAZDA=0x7f0800eb;
    @StringRes
    public static final int HMAZDA_ZY=0x7f0800ec;
    @StringRes
    public static final int HMAZDA_ZY_zh=0x7f0800ed;
    @StringRes
    public static final int HMAZDA_zh=0x7f0800ee;
    @StringRes
    public static final int HM_zh=0x7f0800ef;
    @StringRes
    public static final int HOLDEN=0x7f0800f0;
    @StringRes
    public static final int HOLDEN_zh=0x7f0800f1;
    @StringRes
    public static final int HOLDE_EV=0x7f0800f2;
    @StringRes
    public static final int HOLDE_EV_zh=0x7f0800f3;
    @StringRes
    public static final int HONDA=0x7f0800f4;
    @StringRes
    public static final int HONDA_zh=0x7f0800f5;
    @StringRes
    public static final int HQE=0x7f0800f6;
    @StringRes
    public static final int HQE_zh=0x7f0800f7;
    /**
     * HRPO and HRPR have no *_zh twin in this class. Code that builds a twin name by appending
     * "_zh" finds no field for them.
     */
    @StringRes
    public static final int HRPO=0x7f0800f8;
    @StringRes
    public static final int HRPR=0x7f0800f9;
    @StringRes
    public static final int HTJT=0x7f0800fa;
    @StringRes
    public static final int HTJT_zh=0x7f0800fb;
    @StringRes
    public static final int HUACHEN=0x7f0800fc;
    @StringRes
    public static final int HUACHENZY=0x7f0800fd;
    @StringRes
    public static final int HUACHENZY_zh=0x7f0800fe;
    @StringRes
    public static final int HUACHEN_zh=0x7f0800ff;
    @StringRes
    public static final int HUANGHAI=0x7f080100;
    @StringRes
    public static final int HUANGHAI_zh=0x7f080101;
    @StringRes
    public static final int HUAPU=0x7f080102;
    @StringRes
    public static final int HUAPUZY=0x7f080103;
    @StringRes
    public static final int HUAPUZY_zh=0x7f080104;
    @StringRes
    public static final int HUAPU_zh=0x7f080105;
    @StringRes
    public static final int HUAYANG=0x7f080106;
    @StringRes
    public static final int HUAYANG_zh=0x7f080107;
    @StringRes
    public static final int HYUNDAI=0x7f080108;
    @StringRes
    public static final int HYUNDAI_zh=0x7f080109;
    @StringRes
    public static final int Household_Register=0x7f08010a;
    @StringRes
    public static final int IDCard_Macau=0x7f08010b;
    @StringRes
    public static final int ID_card=0x7f08010c;
    /**
     * ID_card_camera follows ID_card because '_' (0x5F) sorts before 'c' (0x63) in character-code
     * order. The same rule places IDCard_Macau before both, since 'C' (0x43) is lower than '_'.
     */
    @StringRes
    public static final int ID_card_camera=0x7f08010d;
    @StringRes
    public static final int IKCO=0x7f08010e;
    @StringRes
    public static final int IKCO_zh=0x7f08010f;
    @StringRes
    public static final int INDIANMAHINDRA=0x7f080110;
    @StringRes
    public static final int INDIANMAHINDRA_zh=0x7f080111;
    @StringRes
    public static final int INDIANMARUTI=0x7f080112;
    @StringRes
    public static final int INDIANMARUTI_zh=0x7f080113;
    @StringRes
    public static final int INDIANTATA=0x7f080114;
    @StringRes
    public static final int INDIANTATA_zh=0x7f080115;
    @StringRes
    public static final int INDONESIADAIHATSU=0x7f080116;
    @StringRes
    public static final int INDONESIADAIHATSU_zh=0x7f080117;
    @StringRes
    public static final int INDONESIASUZUKI=0x7f080118;
    @StringRes
    public static final int INDONESIASUZUKI_zh=0x7f080119;
    @StringRes
    public static final int INFINITI=0x7f08011a;
    @StringRes
    public static final int INFINITI_zh=0x7f08011b;
    @StringRes
    public static final int IRCITROEN=0x7f08011c;
    @StringRes
    public static final int IRCITROEN_zh=0x7f08011d;
    @StringRes
    public static final int IRKIA=0x7f08011e;
    @StringRes
    public static final int IRKIA_zh=0x7f08011f;
    @StringRes
    public static final int IRPEUGEOT=0x7f080120;
    @StringRes
    public static final int IRPEUGEOT_zh=0x7f080121;
    @StringRes
    public static final int ISUZU=0x7f080122;
    @StringRes
    public static final int ISUZU_zh=0x7f080123;
    @StringRes
    public static final int Indonesia_Id_Card=0x7f080124;
    @StringRes
    public static final int JAC=0x7f080125;
    @StringRes
    public static final int JACCARZY=0x7f080126;
    @StringRes
    public static final int JACCARZY_zh=0x7f080127;
    @StringRes
    public static final int JACDGNCZY=0x7f080128;
    @StringRes
    public static final int JACDGNCZY_zh=0x7f080129;
    @StringRes
    public static final int JACMINITRUCKZY=0x7f08012a;
    @StringRes
    public static final int JACMINITRUCKZY_zh=0x7f08012b;
    @StringRes
    public static final int JACPICKUPZY=0x7f08012c;
    @StringRes
    public static final int JACPICKUPZY_zh=0x7f08012d;
    @StringRes
    public static final int JACSHUAILINGZY=0x7f08012e;
    @StringRes
    public static final int JACSHUAILINGZY_zh=0x7f08012f;
    @StringRes
    public static final int JACTY=0x7f080130;
    @StringRes
    public static final int JACTY_zh=0x7f080131;
    @StringRes
    public static final int JAC_zh=0x7f080132;
    @StringRes
    public static final int JAGUAR=0x7f080133;
    @StringRes
    public static final int JAGUAR_zh=0x7f080134;
    @StringRes
    public static final int JBCJZY=0x7f080135;
    @StringRes
    public static final int JBCJZY_zh=0x7f080136;
    @StringRes
    public static final int JIACHUANZY=0x7f080137;
    @StringRes
    public static final int JIACHUANZY_zh=0x7f080138;
    @StringRes
    public static final int JIANGHUAI=0x7f080139;
    @StringRes
    public static final int JIANGHUAIZY=0x7f08013a;
    @StringRes
    public static final int JIANGHUAIZY_zh=0x7f08013b;
    @StringRes
    public static final int JIANGHUAI_zh=0x7f08013c;
    @StringRes
    public static final int JIANGLINGZY=0x7f08013d;
    @StringRes
    public static final int JIANGLINGZY_zh=0x7f08013e;
    @StringRes
    public static final int JIANHUAIZY=0x7f08013f;
    @StringRes
    public static final int JIANHUAIZY_zh=0x7f080140;
    @StringRes
    public static final int JIAO=0x7f080141;
    @StringRes
    public static final int JIAOZY=0x7f080142;
    @StringRes
    public static final int JIAOZY_zh=0x7f080143;
    @StringRes
    public static final int JIAO_zh=0x7f080144;
    @StringRes
    public static final int JILIZY=0x7f080145;
    @StringRes
    public static final int JILIZY_zh=0x7f080146;
    @StringRes
    public static final int JINANYUNBAO=0x7f080147;
    @StringRes
    public static final int JINANYUNBAO_zh=0x7f080148;
    @StringRes
    public static final int JINCHENG=0x7f080149;
    @StringRes
    public static final int JINCHENG_zh=0x7f08014a;
    @StringRes
    public static final int JINLONG=0x7f08014b;
    @StringRes
    public static final int JINLONGZY=0x7f08014c;
    @StringRes
    public static final int JINLONGZY_zh=0x7f08014d;
    @StringRes
    public static final int JINLONG_zh=0x7f08014e;
    @StringRes
    public static final int JIQING=0x7f08014f;
    @StringRes
    public static final int JIQINGZY=0x7f080150;
    @StringRes
    public static final int JIQINGZY_zh=0x7f080151;
    @StringRes
    public static final int JIQING_zh=0x7f080152;
    @StringRes
    public static final int JMMOTOR=0x7f080153;
    @StringRes
    public static final int JMMOTOR_zh=0x7f080154;
    @StringRes
    public static final int JOYLONG=0x7f080155;
    @StringRes
    public static final int JOYLONGZY=0x7f080156;
    @StringRes
    public static final int JOYLONGZY_zh=0x7f080157;
    @StringRes
    public static final int JOYLONG_zh=0x7f080158;
    @StringRes
    public static final int JPISUZU=0x7f080159;
    @StringRes
    public static final int JPISUZU_zh=0x7f08015a;
    @StringRes
    public static final int KANGJIAZY=0x7f08015b;
    @StringRes
    public static final int KANGJIAZY_zh=0x7f08015c;
    @StringRes
    public static final int KARRY=0x7f08015d;
    @StringRes
    public static final int KARRY_TY=0x7f08015e;
    @StringRes
    public static final int KARRY_TY_zh=0x7f08015f;
    @StringRes
    public static final int KARRY_zh=0x7f080160;
    @StringRes
    public static final int KAWEIZY=0x7f080161;
    @StringRes
    public static final int KAWEIZY_zh=0x7f080162;
    @StringRes
    public static final int KIA=0x7f080163;
    @StringRes
    public static final int KIA_zh=0x7f080164;
    @StringRes
    public static final int KINGLONG=0x7f080165;
    /**
     * KINGLONGTY is the last entry in this class and has no *_zh field here. Its twin cannot be
     * reached through this class.
     */
    @StringRes
    public static final int KINGLONGTY=0x7f080166;
  }
}
