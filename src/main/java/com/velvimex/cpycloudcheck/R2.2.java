package com.velvimex.cpycloudcheck;

import android.support.annotation.StringRes;

/**
 * Compile-time copies of this module's string resource ids. Each field is a static final int
 * initialised with a literal, so it counts as a constant expression. That lets it appear where
 * Java demands constants, such as annotation arguments and switch case labels. The catch is that
 * javac copies the literal into every class that reads it. Changing a value here therefore has no
 * effect on callers until those callers are recompiled too.
 */
public final class R2 {
    /**
     * The nested class name mirrors the Android resource type, so a reference reads
     * R2.string.NAME. Each value must equal the id the resource build gave the same name in that
     * build. If the two drift apart, a lookup returns a different string or fails with a
     * resource-not-found error.
     */
    public static final class string {
        /**
         * Android resource ids follow the 0xPPTTEEEE layout. Take 0x7f080167: 0x7f is the
         * application package, 0x08 is the type index this build gave to strings, and 0x0167 is
         * the entry index. The type index is assigned per build, not fixed for strings. So every
         * value in this class is only valid alongside the matching build.
         */
        @StringRes public static final int KINGLONGTY_zh = 0x7f080167;
        @StringRes public static final int KINGLONG_zh = 0x7f080168;
        @StringRes public static final int KOREAHYUNDAI = 0x7f080169;
        @StringRes public static final int KOREAHYUNDAI_zh = 0x7f08016a;
        @StringRes public static final int KOREAKIA = 0x7f08016b;
        @StringRes public static final int KOREAKIA_zh = 0x7f08016c;
        @StringRes public static final int LANCIA = 0x7f08016d;
        @StringRes public static final int LANCIA_zh = 0x7f08016e;
        @StringRes public static final int LANDROVER = 0x7f08016f;
        @StringRes public static final int LANDROVER_zh = 0x7f080170;
        @StringRes public static final int LEXUS = 0x7f080171;
        @StringRes public static final int LEXUS_zh = 0x7f080172;
        @StringRes public static final int LIEBAOZY = 0x7f080173;
        @StringRes public static final int LIEBAOZY_zh = 0x7f080174;
        /**
         * Fields are sorted by name in ASCII order, and '_' (0x5F) sorts after the capital
         * letters. That puts a base name and its _zh form apart whenever a longer name shares the
         * prefix. Here LIFAN is 0x7f080175, LIFANZY and LIFANZY_zh take 0x176 and 0x177, and
         * LIFAN_zh is 0x178. Never compute a _zh id as base id + 1.
         */
        @StringRes public static final int LIFAN = 0x7f080175;
        @StringRes public static final int LIFANZY = 0x7f080176;
        @StringRes public static final int LIFANZY_zh = 0x7f080177;
        @StringRes public static final int LIFAN_zh = 0x7f080178;
        @StringRes public static final int LIUJIZY = 0x7f080179;
        @StringRes public static final int LIUJIZY_zh = 0x7f08017a;
        @StringRes public static final int LIUWEI = 0x7f08017b;
        /**
         * The same ordering rule applies to suffixes that themselves contain '_'. LIUWEI is
         * 0x7f08017b, LIUWEI_TY and LIUWEI_TY_zh take 0x17c and 0x17d, and LIUWEI_zh comes after
         * them at 0x17e.
         */
        @StringRes public static final int LIUWEI_TY = 0x7f08017c;
        @StringRes public static final int LIUWEI_TY_zh = 0x7f08017d;
        @StringRes public static final int LIUWEI_zh = 0x7f08017e;
        @StringRes public static final int LUFENG = 0x7f08017f;
        @StringRes public static final int LUFENG_zh = 0x7f080180;
        @StringRes public static final int LUXGEN = 0x7f080181;
        @StringRes public static final int LUXGEN_zh = 0x7f080182;
        @StringRes public static final int MAHINDRA = 0x7f080183;
        @StringRes public static final int MAHINDRA_zh = 0x7f080184;
        @StringRes public static final int MALAYSIAPERODUA = 0x7f080185;
        @StringRes public static final int MALAYSIAPERODUA_zh = 0x7f080186;
        @StringRes public static final int MALAYSIAPROTON = 0x7f080187;
        @StringRes public static final int MALAYSIAPROTON_zh = 0x7f080188;
        @StringRes public static final int MARUTI = 0x7f080189;
        @StringRes public static final int MARUTI_zh = 0x7f08018a;
        @StringRes public static final int MASERATI = 0x7f08018b;
        @StringRes public static final int MASERATI_zh = 0x7f08018c;
        @StringRes public static final int MAZDA = 0x7f08018d;
        @StringRes public static final int MAZDA_zh = 0x7f08018e;
        @StringRes public static final int MEIYA = 0x7f08018f;
        @StringRes public static final int MEIYA_zh = 0x7f080190;
        @StringRes public static final int MINI = 0x7f080191;
        @StringRes public static final int MINI_zh = 0x7f080192;
        @StringRes public static final int MITSUBISHI = 0x7f080193;
        @StringRes public static final int MITSUBISHI_zh = 0x7f080194;
        /**
         * Not every name has a _zh partner. MRTTTP stands alone between MITSUBISHI_zh and MYHRTY.
         * Code that builds a "_zh" name from a base name and resolves it must handle the case
         * where no such resource exists.
         */
        @StringRes public static final int MRTTTP = 0x7f080195;
        @StringRes public static final int MYHRTY = 0x7f080196;
        @StringRes public static final int MYHRTY_zh = 0x7f080197;
        @StringRes public static final int MYHRZY = 0x7f080198;
        @StringRes public static final int MYHRZY_zh = 0x7f080199;
        @StringRes public static final int MYXCTY = 0x7f08019a;
        @StringRes public static final int MYXCTY_zh = 0x7f08019b;
        @StringRes public static final int MYXINCHEN = 0x7f08019c;
        @StringRes public static final int MYXINCHEN_zh = 0x7f08019d;
        /**
         * Ordering is case-sensitive: 'Y' (0x59) sorts before 'y' (0x79). So MyKad follows every
         * MY... name and takes 0x7f08019e, right after MYXINCHEN_zh at 0x19d. Mixed-case names are
         * interleaved with upper-case ones by this rule, not grouped separately.
         */
        @StringRes public static final int MyKad = 0x7f08019e;
        @StringRes public static final int NEEPT_HK_Macau = 0x7f08019f;
        @StringRes public static final int NISSAN = 0x7f0801a0;
        @StringRes public static final int NISSAN_zh = 0x7f0801a1;
        @StringRes public static final int NJCAZY = 0x7f0801a2;
        @StringRes public static final int NJCAZY_zh = 0x7f0801a3;
        @StringRes public static final int NJFIAT = 0x7f0801a4;
        @StringRes public static final int NJFIAT_zh = 0x7f0801a5;
        @StringRes public static final int NJXYTTY = 0x7f0801a6;
        @StringRes public static final int NJXYTTY_zh = 0x7f0801a7;
        @StringRes public static final int NJYWK = 0x7f0801a8;
        @StringRes public static final int NJYWKTY = 0x7f0801a9;
        @StringRes public static final int NJYWKTY_zh = 0x7f0801aa;
        @StringRes public static final int NJYWK_zh = 0x7f0801ab;
        @StringRes public static final int NTRTTTMTP = 0x7f0801ac;
        @StringRes public static final int NTRTTTMTP_01 = 0x7f0801ad;
        @StringRes public static final int National_health_insurance_card = 0x7f0801ae;
        @StringRes public static final int New_IDCard_Macau = 0x7f0801af;
        @StringRes public static final int OPEL = 0x7f0801b0;
        @StringRes public static final int OPEL_zh = 0x7f0801b1;
        @StringRes public static final int PERODUA = 0x7f0801b2;
        @StringRes public static final int PERODUA_zh = 0x7f0801b3;
        @StringRes public static final int PEUGEOT = 0x7f0801b4;
        @StringRes public static final int PEUGEOT_zh = 0x7f0801b5;
        @StringRes public static final int PORSCHE = 0x7f0801b6;
        @StringRes public static final int PORSCHE_zh = 0x7f0801b7;
        @StringRes public static final int PROTON = 0x7f0801b8;
        @StringRes public static final int PROTON_zh = 0x7f0801b9;
        @StringRes public static final int Picture_sharing_mode = 0x7f0801ba;
        @StringRes public static final int QIRUI = 0x7f0801bb;
        @StringRes public static final int QIRUIXNYZY = 0x7f0801bc;
        @StringRes public static final int QIRUIXNYZY_zh = 0x7f0801bd;
        @StringRes public static final int QIRUIXNY_TY = 0x7f0801be;
        @StringRes public static final int QIRUIXNY_TY_zh = 0x7f0801bf;
        @StringRes public static final int QIRUI_TY = 0x7f0801c0;
        @StringRes public static final int QIRUI_TY_zh = 0x7f0801c1;
        @StringRes public static final int QIRUI_zh = 0x7f0801c2;
        @StringRes public static final int QNLHZY = 0x7f0801c3;
        @StringRes public static final int QNLHZY_zh = 0x7f0801c4;
        @StringRes public static final int QRWHZY = 0x7f0801c5;
        @StringRes public static final int QRWHZY_zh = 0x7f0801c6;
        @StringRes public static final int RELY = 0x7f0801c7;
        @StringRes public static final int RELY_TY = 0x7f0801c8;
        @StringRes public static final int RELY_TY_zh = 0x7f0801c9;
        @StringRes public static final int RELY_zh = 0x7f0801ca;
        @StringRes public static final int RENAULT = 0x7f0801cb;
        @StringRes public static final int RENAULT_zh = 0x7f0801cc;
        @StringRes public static final int RESETBLEED = 0x7f0801cd;
        @StringRes public static final int RESETBLEED_zh = 0x7f0801ce;
        @StringRes public static final int RESETBMS = 0x7f0801cf;
        @StringRes public static final int RESETBMS_zh = 0x7f0801d0;
        @StringRes public static final int RESETBRAKE = 0x7f0801d1;
        @StringRes public static final int RESETBRAKE_zh = 0x7f0801d2;
        @StringRes public static final int RESETDPF = 0x7f0801d3;
        @StringRes public static final int RESETDPF_zh = 0x7f0801d4;
        @StringRes public static final int RESETETS = 0x7f0801d5;
        @StringRes public static final int RESETETS_zh = 0x7f0801d6;
        @StringRes public static final int RESETOIL = 0x7f0801d7;
        @StringRes public static final int RESETOIL_zh = 0x7f0801d8;
        @StringRes public static final int RESETSAS = 0x7f0801d9;
        @StringRes public static final int RESETSAS_zh = 0x7f0801da;
        @StringRes public static final int RESETTPMS = 0x7f0801db;
        @StringRes public static final int RESETTPMS_zh = 0x7f0801dc;
        @StringRes public static final int RIICH = 0x7f0801dd;
        @StringRes public static final int RIICH_TY = 0x7f0801de;
        @StringRes public static final int RIICH_TY_zh = 0x7f0801df;
        @StringRes public static final int RIICH_zh = 0x7f0801e0;
        @StringRes public static final int ROMEO = 0x7f0801e1;
        @StringRes public static final int ROMEO_zh = 0x7f0801e2;
        @StringRes public static final int ROVER = 0x7f0801e3;
        @StringRes public static final int ROVER_zh = 0x7f0801e4;
        @StringRes public static final int SAAB = 0x7f0801e5;
        @StringRes public static final int SAAB_zh = 0x7f0801e6;
        @StringRes public static final int SAIBAO = 0x7f0801e7;
        @StringRes public static final int SAIBAO_zh = 0x7f0801e8;
        @StringRes public static final int SAICMG = 0x7f0801e9;
        @StringRes public static final int SAICMG_zh = 0x7f0801ea;
        @StringRes public static final int SAICROEWE = 0x7f0801eb;
        @StringRes public static final int SAICROEWE_zh = 0x7f0801ec;
        @StringRes public static final int SAIPA = 0x7f0801ed;
        @StringRes public static final int SAIPA_zh = 0x7f0801ee;
        @StringRes public static final int SAMSUNG = 0x7f0801ef;
        @StringRes public static final int SAMSUNG_zh = 0x7f0801f0;
        @StringRes public static final int SEAT = 0x7f0801f1;
        @StringRes public static final int SEAT_zh = 0x7f0801f2;
        @StringRes public static final int SFZY = 0x7f0801f3;
        @StringRes public static final int SFZY_zh = 0x7f0801f4;
        @StringRes public static final int SGM = 0x7f0801f5;
        @StringRes public static final int SGM_zh = 0x7f0801f6;
        @StringRes public static final int SHUANGHUAN = 0x7f0801f7;
        @StringRes public static final int SHUANGHUAN_zh = 0x7f0801f8;
        @StringRes public static final int SHUGUANG = 0x7f0801f9;
        @StringRes public static final int SHUGUANGZY = 0x7f0801fa;
        @StringRes public static final int SHUGUANGZY_zh = 0x7f0801fb;
        @StringRes public static final int SHUGUANG_zh = 0x7f0801fc;
        @StringRes public static final int SHVW = 0x7f0801fd;
        @StringRes public static final int SHVW_zh = 0x7f0801fe;
        @StringRes public static final int SKODA = 0x7f0801ff;
        @StringRes public static final int SKODA_zh = 0x7f080200;
        @StringRes public static final int SMART = 0x7f080201;
        @StringRes public static final int SMART_zh = 0x7f080202;
        @StringRes public static final int SOUND = 0x7f080203;
        @StringRes public static final int SOUND_zh = 0x7f080204;
        @StringRes public static final int SPARK = 0x7f080205;
        @StringRes public static final int SPARK_TY = 0x7f080206;
        @StringRes public static final int SPARK_TY_zh = 0x7f080207;
        @StringRes public static final int SPARK_zh = 0x7f080208;
        @StringRes public static final int SPRINTER = 0x7f080209;
        @StringRes public static final int SPRINTER_zh = 0x7f08020a;
        @StringRes public static final int SSANGYONG = 0x7f08020b;
        @StringRes public static final int SSANGYONG_zh = 0x7f08020c;
        @StringRes public static final int SUBARU = 0x7f08020d;
        @StringRes public static final int SUBARU_zh = 0x7f08020e;
        @StringRes public static final int SUDAZY = 0x7f08020f;
        @StringRes public static final int SUDAZY_zh = 0x7f080210;
        @StringRes public static final int SUZUKI = 0x7f080211;
        @StringRes public static final int SUZUKI_zh = 0x7f080212;
        /**
         * Singapore_IDcard sits between SUZUKI_zh and TATA because 'i' (0x69) sorts after every
         * capital letter. Its id 0x7f080213 still continues the run without a gap (SUZUKI_zh is
         * 0x212, TATA is 0x214).
         */
        @StringRes public static final int Singapore_IDcard = 0x7f080213;
        @StringRes public static final int TATA = 0x7f080214;
        @StringRes public static final int TATA_zh = 0x7f080215;
        @StringRes public static final int TIANMA = 0x7f080216;
        @StringRes public static final int TIANMAZY = 0x7f080217;
        @StringRes public static final int TIANMAZY_zh = 0x7f080218;
        @StringRes public static final int TIANMA_zh = 0x7f080219;
        @StringRes public static final int TIANYE = 0x7f08021a;
        @StringRes public static final int TIANYE_zh = 0x7f08021b;
        @StringRes public static final int TJTOYOTA = 0x7f08021c;
        @StringRes public static final int TJTOYOTA_zh = 0x7f08021d;
        @StringRes public static final int TJYQZHY = 0x7f08021e;
        @StringRes public static final int TJYQZHY_zh = 0x7f08021f;
        @StringRes public static final int TJYQZY = 0x7f080220;
        @StringRes public static final int TJYQZY_zh = 0x7f080221;
        @StringRes public static final int TLISUZU = 0x7f080222;
        @StringRes public static final int TLISUZU_zh = 0x7f080223;
        @StringRes public static final int TOBEZY = 0x7f080224;
        @StringRes public static final int TOBEZY_zh = 0x7f080225;
        @StringRes public static final int TONGBAO = 0x7f080226;
        @StringRes public static final int TONGBAO_zh = 0x7f080227;
        @StringRes public static final int TOYOTA = 0x7f080228;
        @StringRes public static final int TOYOTA_zh = 0x7f080229;
        @StringRes public static final int TRTTTMTP = 0x7f08022a;
        @StringRes public static final int TRUMPCHI = 0x7f08022b;
        @StringRes public static final int TRUMPCHI_zh = 0x7f08022c;
        @StringRes public static final int Taiwan_IDcard_front = 0x7f08022d;
        @StringRes public static final int Taiwan_IDcard_reverse = 0x7f08022e;
        @StringRes public static final int Thailand_id_card = 0x7f08022f;
        @StringRes public static final int UFO = 0x7f080230;
        @StringRes public static final int UFO_zh = 0x7f080231;
        @StringRes public static final int US = 0x7f080232;
        @StringRes public static final int USAFORD = 0x7f080233;
        @StringRes public static final int USAFORD_zh = 0x7f080234;
        @StringRes public static final int VAUXHALL = 0x7f080235;
        @StringRes public static final int VAUXHALL_zh = 0x7f080236;
        @StringRes public static final int VAZ = 0x7f080237;
        @StringRes public static final int VAZ_zh = 0x7f080238;
        @StringRes public static final int VOLVO = 0x7f080239;
        @StringRes public static final int VOLVO_zh = 0x7f08023a;
        @StringRes public static final int VW = 0x7f08023b;
        @StringRes public static final int VW_zh = 0x7f08023c;
        @StringRes public static final int WANFENG = 0x7f08023d;
        @StringRes public static final int WANFENGZY = 0x7f08023e;
        @StringRes public static final int WANFENGZY_zh = 0x7f08023f;
        @StringRes public static final int WANFENG_zh = 0x7f080240;
        @StringRes public static final int WANTONG = 0x7f080241;
        @StringRes public static final int WANTONG_zh = 0x7f080242;
        @StringRes public static final int WEILI = 0x7f080243;
        @StringRes public static final int WEILI_zh = 0x7f080244;
        @StringRes public static final int WLGY = 0x7f080245;
        @StringRes public static final int WLGY_zh = 0x7f080246;
        @StringRes public static final int XGHC = 0x7f080247;
        @StringRes public static final int XGHCZY = 0x7f080248;
        @StringRes public static final int XGHCZY_zh = 0x7f080249;
        @StringRes public static final int XGHC_zh = 0x7f08024a;
        @StringRes public static final int XGHXZY = 0x7f08024b;
        @StringRes public static final int XGHXZY_zh = 0x7f08024c;
        @StringRes public static final int XIALI = 0x7f08024d;
        @StringRes public static final int XIALI_zh = 0x7f08024e;
        @StringRes public static final int XINDADI = 0x7f08024f;
        @StringRes public static final int XINDADI_zh = 0x7f080250;
        @StringRes public static final int XINKAI = 0x7f080251;
        @StringRes public static final int XINKAI_zh = 0x7f080252;
        @StringRes public static final int XINTIANDI = 0x7f080253;
        @StringRes public static final int XINTIANDI_zh = 0x7f080254;
        @StringRes public static final int YANGCHENG = 0x7f080255;
        @StringRes public static final int YANGCHENG_zh = 0x7f080256;
        @StringRes public static final int YANGZI = 0x7f080257;
        @StringRes public static final int YANGZI_zh = 0x7f080258;
        @StringRes public static final int YINXIANG = 0x7f080259;
        @StringRes public static final int YINXIANG_zh = 0x7f08025a;
        @StringRes public static final int YIZHONG = 0x7f08025b;
        @StringRes public static final int YIZHONG_zh = 0x7f08025c;
        @StringRes public static final int YONGYUAN = 0x7f08025d;
        @StringRes public static final int YONGYUAN_zh = 0x7f08025e;
        @StringRes public static final int YONGYUN = 0x7f08025f;
        @StringRes public static final int YONGYUN_zh = 0x7f080260;
        @StringRes public static final int YOUNGLOTUS = 0x7f080261;
        @StringRes public static final int YOUNGLOTUS_zh = 0x7f080262;
        @StringRes public static final int YQEF = 0x7f080263;
        @StringRes public static final int YQEF_zh = 0x7f080264;
        @StringRes public static final int YQHT = 0x7f080265;
        @StringRes public static final int YQHTTY = 0x7f080266;
        @StringRes public static final int YQHTTY_zh = 0x7f080267;
        @StringRes public static final int YQHT_zh = 0x7f080268;
        @StringRes public static final int YQJC = 0x7f080269;
        @StringRes public static final int YQJC_zh = 0x7f08026a;
        @StringRes public static final int YQMAZDA = 0x7f08026b;
        @StringRes public static final int YQMAZDA_ZY = 0x7f08026c;
        @StringRes public static final int YQMAZDA_ZY_zh = 0x7f08026d;
        @StringRes public static final int YQMAZDA_zh = 0x7f08026e;
        @StringRes public static final int YQVW = 0x7f08026f;
        @StringRes public static final int YQVW_zh = 0x7f080270;
        @StringRes public static final int YQZY = 0x7f080271;
        @StringRes public static final int YQZY_zh = 0x7f080272;
        @StringRes public static final int YUEDA = 0x7f080273;
        @StringRes public static final int YUEDA_zh = 0x7f080274;
        @StringRes public static final int YUEJIN = 0x7f080275;
        @StringRes public static final int YUEJIN_zh = 0x7f080276;
        @StringRes public static final int ZHENGZHOUHMAZDA = 0x7f080277;
        @StringRes public static final int ZHENGZHOUHMAZDA_zh = 0x7f080278;
        @StringRes public static final int ZHONGHUAO3 = 0x7f080279;
        @StringRes public static final int ZHONGHUAO3_zh = 0x7f08027a;
        @StringRes public static final int ZHONGSHUN = 0x7f08027b;
        @StringRes public static final int ZHONGSHUNZY = 0x7f08027c;
        @StringRes public static final int ZHONGSHUNZY_zh = 0x7f08027d;
        @StringRes public static final int ZHONGSHUN_zh = 0x7f08027e;
        @StringRes public static final int ZHONGTAI = 0x7f08027f;
        @StringRes public static final int ZHONGTAIZY = 0x7f080280;
        @StringRes public static final int ZHONGTAIZY_zh = 0x7f080281;
        @StringRes public static final int ZHONGTAI_zh = 0x7f080282;
        @StringRes public static final int ZHONGXING = 0x7f080283;
        @StringRes public static final int ZHONGXINGZHY = 0x7f080284;
        @StringRes public static final int ZHONGXINGZHY_zh = 0x7f080285;
        @StringRes public static final int ZHONGXING_zh = 0x7f080286;
        @StringRes public static final int ZZMAZDA = 0x7f080287;
        @StringRes public static final int ZZMAZDA_zh = 0x7f080288;
        @StringRes public static final int ZZNISSAN = 0x7f080289;
        @StringRes public static final int ZZNISSANZY = 0x7f08028a;
        @StringRes public static final int ZZNISSANZY_zh = 0x7f08028b;
        @StringRes public static final int ZZNISSAN_zh = 0x7f08028c;
        /**
         * Declaration order is not id order. The abc_ entries restart at the lowest entry indices,
         * 0x7f080000 through 0x7f080012. The names above them start at 0x7f080167. Code must never
         * infer an id from a field's position in this class or from a neighbour's value.
         */
        @StringRes public static final int abc_action_bar_home_description = 0x7f080000;
        @StringRes public static final int abc_action_bar_home_description_format = 0x7f080001;
        @StringRes public static final int abc_action_bar_home_subtitle_description_format = 0x7f080002;
        @StringRes public static final int abc_action_bar_up_description = 0x7f080003;
        @StringRes public static final int abc_action_menu_overflow_description = 0x7f080004;
        @StringRes public static final int abc_action_mode_done = 0x7f080005;
        @StringRes public static final int abc_activity_chooser_view_see_all = 0x7f080006;
        @StringRes public static final int abc_activitychooserview_choose_application = 0x7f080007;
        @StringRes public static final int abc_capital_off = 0x7f080008;
        @StringRes public static final int abc_capital_on = 0x7f080009;
        /**
         * The abc_font_family_* entries do not follow abc_capital_on (0x7f080009). They continue
         * the run that ended at ZZNISSAN_zh (0x7f08028c), starting at 0x7f08028d and ending at
         * 0x7f080298. So two fields next to each other with the same prefix can still be far apart
         * in id.
         */
        @StringRes public static final int abc_font_family_body_1_material = 0x7f08028d;
        @StringRes public static final int abc_font_family_body_2_material = 0x7f08028e;
        @StringRes public static final int abc_font_family_button_material = 0x7f08028f;
        @StringRes public static final int abc_font_family_caption_material = 0x7f080290;
        @StringRes public static final int abc_font_family_display_1_material = 0x7f080291;
        @StringRes public static final int abc_font_family_display_2_material = 0x7f080292;
        @StringRes public static final int abc_font_family_display_3_material = 0x7f080293;
        @StringRes public static final int abc_font_family_display_4_material = 0x7f080294;
        @StringRes public static final int abc_font_family_headline_material = 0x7f080295;
        @StringRes public static final int abc_font_family_menu_material = 0x7f080296;
        @StringRes public static final int abc_font_family_subhead_material = 0x7f080297;
        @StringRes public static final int abc_font_family_title_material = 0x7f080298;
        /**
         * Numbering returns to the low run here. abc_search_hint is 0x7f08000a, one past
         * abc_capital_on, and the run goes on to abc_toolbar_collapse_description at 0x7f080012.
         */
        @StringRes public static final int abc_search_hint = 0x7f08000a;
        @StringRes public static final int abc_searchview_description_clear = 0x7f08000b;
        @StringRes public static final int abc_searchview_description_query = 0x7f08000c;
        @StringRes public static final int abc_searchview_description_search = 0x7f08000d;
        @StringRes public static final int abc_searchview_description_submit = 0x7f08000e;
        @StringRes public static final int abc_searchview_description_voice = 0x7f08000f;
        @StringRes public static final int abc_shareactionprovider_share_with = 0x7f080010;
        @StringRes public static final int abc_shareactionprovider_share_with_application = 0x7f080011;
        @StringRes public static final int abc_toolbar_collapse_description = 0x7f080012;
        /**
         * The remaining names pick up the high run again at 0x7f080299, one past the last
         * abc_font_family_* id (0x298). They rise by one per entry in name order, so authentic is
         * 0x7f0802a0.
         */
        @StringRes public static final int about_app = 0x7f080299;
        @StringRes public static final int action_settings = 0x7f08029a;
        @StringRes public static final int activation_success = 0x7f08029b;
        @StringRes public static final int add_id_card = 0x7f08029c;
        @StringRes public static final int add_real_name = 0x7f08029d;
        @StringRes public static final int app_name = 0x7f08029e;
        @StringRes public static final int appbar_scrolling_view_behavior = 0x7f08029f;
        @StringRes public static final int authentic = 0x7f0802a0;
    }
}
