/*
 * Maps resource names to the integer IDs that the Android resource system uses, with one static
 * nested class for each resource type: string, integer, id, drawable, color, dimen, attr and bool.
 * There are no methods and no mutable state, and every field is a public static final int set from
 * a literal. Each value packs three parts as 0xPPTTEEEE: the package byte 0x7f, a type byte that
 * is fixed for each nested class, and a 16-bit entry index. A value is only useful if it equals
 * the ID that the app's compiled resource table gives that name, because callers pass it to
 * Resources or Context methods that resolve it at run time.
 */
package com.velvimex.cpycloudcheck;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * The outer class holds only the nested holders, so it serves as a qualifier, as in R2.string.back
 * or R2.id.line. Each field is a compile-time constant, so javac copies its value into every class
 * that reads it, and it can appear in annotation attributes and switch case labels. As a result, a
 * changed value reaches other classes only when they are recompiled. The nested class, not the
 * field name, fixes the resource type. For example, car_appraiser_done appears under string as
 * 0x7f0802ae and under id as 0x7f0e0030, differing in the type byte.
 */
public final class R2 {
  /**
   * String IDs all carry type byte 0x08, so every value in this holder lies between 0x7f080000 and
   * 0x7f08ffff; the entries shown run from 0x7f080000 to 0x7f0803d4. An ID from here is passed to
   * Context.getString or Resources.getText, which fetch the text for the current locale at run
   * time. The int itself never is the text, and an ID missing from the resource table makes those
   * calls throw Resources.NotFoundException. Two fields with the same value would silently alias,
   * because Java does not check that constants differ.
   */
  public static final class string {

    @StringRes
    public static final int ACURA=0x7f080015;
    /**
     * Many names come in pairs where the second adds _zh, and here the pair sits at 0x15 and 0x16.
     * They are still two independent resources, and nothing in the code ties one to the other.
     * Code that wants the partner must therefore name it rather than add 1 to the first ID. The
     * sort can put other entries between a base name and its _zh form, as the CALM and DFCNG
     * groups further down show.
     */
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
     * ActivationProgram is placed after AUTOSEARCH_zh (0x24) because, at the second character,
     * lowercase 'c' (0x63) sorts above capital 'U' (0x55). It therefore gets 0x25, and BAIC
     * follows at 0x26. A mixed-case name lands among the all-capital names by code point, not in a
     * group of its own. This entry also has no _zh partner, so the pairing seen around it is a
     * habit of the names, not a rule that code may rely on.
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
    @StringRes
    public static final int BEIQI_TY=0x7f08002e;
    @StringRes
    public static final int BEIQI_TY_zh=0x7f08002f;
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
     * Beijingsscard is 0x4a, between BXGM_zh (0x49) and CALM (0x4b). At the second character,
     * capital 'X' (0x58) sorts below lowercase 'e' (0x65), so every B name written wholly in
     * capitals comes before it, and the C names come after. This is the same code-point rule
     * again: case alone moves an entry to the end of its first-letter block. The resulting
     * position is what fixes its index.
     */
    @StringRes
    public static final int Beijingsscard=0x7f08004a;
    /**
     * CALM, CALMZY, CALMZY_zh and CALM_zh take 0x4b, 0x4c, 0x4d and 0x4e in that order. 'Z' (0x5A)
     * sorts below '_' (0x5F), so the longer CALMZY names come between CALM and CALM_zh. A base
     * name and its _zh partner are therefore not always adjacent here. The ID of CALM_zh is CALM
     * plus three, which no rule in the code states. Deriving one from the other by arithmetic
     * would pick up CALMZY instead.
     */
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
     * California_driver_license (0x79) and ChineseOfficer (0x7a) follow CQISUZU_zh (0x78). Their
     * second letters are lowercase, 'a' (0x61) and 'h' (0x68), and both sort above capital 'Q'
     * (0x51). These document-style names have no _zh partners. They sit in the same increasing run
     * as the capitalised names and take the next free index, which DACIA continues at 0x7b.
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
    /**
     * DFCNG (0x8b), DFCNG_TY (0x8c), DFCNG_TY_zh (0x8d) and DFCNG_zh (0x8e) show two rules working
     * together. A shorter name sorts before any longer name it is a prefix of. After the shared
     * underscore, 'T' (0x54) sorts below 'z' (0x7A). The _TY pair therefore sits between DFCNG and
     * DFCNG_zh, so adding 1 to DFCNG gives DFCNG_TY, not its _zh partner.
     */
    @StringRes
    public static final int DFCNG=0x7f08008b;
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
    /**
     * DFXK, DFXKZY, DFXKZY_zh and DFXK_zh run from 0xa1 to 0xa4, the same four-step shape as the
     * CALM group. Under this code-point order, a name that adds ZY directly after the stem always
     * falls ahead of the stem's _zh entry, because 'Z' is below '_'. Code that walks these IDs in
     * order meets the ZY pair before the base name's partner.
     */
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
    /**
     * Driver_license (0xab) follows DONGNAN_zh (0xaa) because lowercase 'r' (0x72) is above
     * capital 'O' (0x4F). It closes the D block, and EOBD2 opens the E block at 0xac. Like the
     * other document-style names, it has no _zh partner, so the strict alternation of base and _zh
     * entries is broken here by one slot.
     */
    @StringRes
    public static final int Driver_license=0x7f0800ab;
    /**
     * EOBD2 and EOBD2_zh take 0xac and 0xad. A digit such as '2' (0x32) sorts below every letter
     * and below the underscore. A digit inside a name therefore pulls an entry ahead of names that
     * have a letter in the same place. The digit ends the stem here, so the partner still lands
     * directly after it.
     */
    @StringRes
    public static final int EOBD2=0x7f0800ac;
    @StringRes
    public static final int EOBD2_zh=0x7f0800ad;
    /**
     * EPT_HK_Macau (0xae) has no partner and follows EOBD2_zh because 'P' (0x50) is above 'O'
     * (0x4F). The later underscores do not matter once an earlier character decides the order. The
     * next entry, at 0xaf, resumes the usual base-and-_zh rhythm.
     */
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
    /**
     * HK_IDcard (0xe9) comes before HM (0xea) because 'K' (0x4B) is below 'M' (0x4D). Once an
     * earlier character differs, the underscore later in the name plays no part. HK_IDcard has no
     * _zh entry, so HM starts a fresh pair at the next index.
     */
    @StringRes
    public static final int HK_IDcard=0x7f0800e9;
    @StringRes
    public static final int HM=0x7f0800ea;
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
    /**
     * HOLDE_EV (0xf2) and HOLDE_EV_zh (0xf3) come after HOLDEN (0xf0) and HOLDEN_zh (0xf1). At the
     * sixth character, 'N' (0x4E) is below '_' (0x5F), so the HOLDEN pair goes first even though
     * HOLDE is the shorter stem. Visual similarity of names is no guide to their relative IDs;
     * only the literal is.
     */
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
     * HRPO (0xf8) and HRPR (0xf9) stand alone, with HQE_zh (0xf7) just before them. Adding 1 to
     * HRPO gives HRPR, a different resource with no connection to it. Entries without partners
     * shift every later pair, which is why the base names from here on do not share a parity. Even
     * or odd indices cannot be used to tell a base name from its _zh form.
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
    /**
     * Household_Register (0x10a), IDCard_Macau (0x10b), ID_card (0x10c) and ID_card_camera (0x10d)
     * are further single entries. IDCard_Macau precedes ID_card because 'C' (0x43) is below '_'
     * (0x5F). ID_card precedes ID_card_camera because a name that is a prefix of another sorts
     * first. These four lone IDs are then followed by IKCO at 0x10e.
     */
    @StringRes
    public static final int Household_Register=0x7f08010a;
    @StringRes
    public static final int IDCard_Macau=0x7f08010b;
    @StringRes
    public static final int ID_card=0x7f08010c;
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
    @StringRes
    public static final int KINGLONGTY=0x7f080166;
        /**
         * From here each declaration is written on one line with spaces around '='. The meaning is
         * unchanged: an annotated compile-time constant. The run keeps rising by one per field,
         * from 0x167 on this line to 0x28c at ZZNISSAN_zh. Together with the earlier lines, the
         * uppercase block uses every index from 0x15 through 0x28c exactly once, in declaration
         * order.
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
        @StringRes public static final int LIFAN = 0x7f080175;
        @StringRes public static final int LIFANZY = 0x7f080176;
        @StringRes public static final int LIFANZY_zh = 0x7f080177;
        @StringRes public static final int LIFAN_zh = 0x7f080178;
        @StringRes public static final int LIUJIZY = 0x7f080179;
        @StringRes public static final int LIUJIZY_zh = 0x7f08017a;
        @StringRes public static final int LIUWEI = 0x7f08017b;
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
         * MRTTTP (0x195) has no partner, while MYHRTY, MYHRZY and MYXCTY that follow each have one
         * (0x196 to 0x19b). TY sorts before ZY because 'T' (0x54) is below 'Z' (0x5A). So MYHRTY
         * and MYHRTY_zh come before MYHRZY and MYHRZY_zh, and the pairs do stay adjacent in this
         * case because the suffix ends the name.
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
         * MyKad (0x19e) sorts after every capitalised M name because 'y' (0x79) is lowercase.
         * NEEPT_HK_Macau (0x19f) then opens the N names. Both are single entries. Between them
         * they explain why NISSAN, the next base name, lands on an even index, 0x1a0, while
         * earlier base names often sat on odd ones.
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
        /**
         * NTRTTTMTP (0x1ac) and NTRTTTMTP_01 (0x1ad) are two separate resources. The _01 one gets
         * the next ID only because of the sort; the code does not relate them.
         * National_health_insurance_card (0x1ae) and New_IDCard_Macau (0x1af) follow as mixed-case
         * names. Lowercase 'a' sorts below 'e', so National comes first.
         */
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
        /**
         * Picture_sharing_mode (0x1ba) closes the P names after PROTON_zh (0x1b9), because its
         * second letter 'i' is lowercase. It is a single entry, and QIRUI follows at 0x1bb. The
         * QIRUI group then shows the ZY and _TY shapes again, filling 0x1bb to 0x1c2 before
         * QNLHZY.
         */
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
        /**
         * The RESET names span 0x1cd to 0x1dc in eight base and _zh pairs: BLEED, BMS, BRAKE, DPF,
         * ETS, OIL, SAS and TPMS. They sort alphabetically by the text after RESET. Like every
         * field in this holder, they are string IDs, so using one means reading text from the
         * resource table, not triggering any action. Each _zh entry is exactly one above its base
         * here because no other name starts with the same stem.
         */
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
         * Singapore_IDcard (0x213) sorts after all the capitalised S names because of its
         * lowercase second letter. It is a single entry, so TATA begins the T block at 0x214.
         * Renaming such an entry would move it elsewhere in the sort, but the stored value only
         * changes if this literal is changed.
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
        /**
         * Taiwan_IDcard_front (0x22d), Taiwan_IDcard_reverse (0x22e) and Thailand_id_card (0x22f)
         * close the T block with lowercase second letters. "front" comes before "reverse" since
         * 'f' (0x66) is below 'r' (0x72), and 'a' is below 'h', which places the Taiwan pair
         * before Thailand. None of the three has a _zh partner.
         */
        @StringRes public static final int Taiwan_IDcard_front = 0x7f08022d;
        @StringRes public static final int Taiwan_IDcard_reverse = 0x7f08022e;
        @StringRes public static final int Thailand_id_card = 0x7f08022f;
        @StringRes public static final int UFO = 0x7f080230;
        @StringRes public static final int UFO_zh = 0x7f080231;
        /**
         * US (0x232) precedes USAFORD (0x233) because a name that is a prefix of another sorts
         * first. US has no partner, so USAFORD and USAFORD_zh follow directly. The two-letter name
         * is scoped by the holder, so R2.string.US does not clash with any same-named field
         * elsewhere.
         */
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
        /**
         * ZHONGHUAO3 (0x279) and ZHONGHUAO3_zh (0x27a) end in a digit. Since the digit is the last
         * character of the base name, the pair stays adjacent: nothing else shares the ZHONGHUAO3
         * prefix. The Z block continues rising by one to ZZNISSAN_zh at 0x28c, the top of the
         * uppercase run.
         */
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
         * The abc_ entries hold the lowest string IDs, 0x7f080000 to 0x7f080012, even though they
         * are declared after the whole uppercase block. Declaration order here does not follow ID
         * order, so a field's ID cannot be inferred from its position; only its literal counts.
         * These low indices come right before search_menu_title (0x13) and
         * status_bar_notification_info_overflow (0x14).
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
         * abc_font_family_body_1_material through abc_font_family_title_material take 0x28d to
         * 0x298, directly after ZZNISSAN_zh at 0x28c. So this group sits in the high range, while
         * the abc_ neighbours above and below it sit at 0x00 to 0x12. Sharing a prefix therefore
         * does not mean sharing a range.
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
         * This returns to the low range: abc_search_hint through abc_toolbar_collapse_description
         * run from 0x0a to 0x12, one per field. The next values, 0x13 and 0x14, belong to
         * search_menu_title and status_bar_notification_info_overflow. Both are declared much
         * later and written in decimal.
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
         * about_app (0x299) through authentic (0x2a0) continue where the abc_font_family group
         * stopped at 0x298. These lowercase names sort after every name starting with a capital,
         * so they take the higher indices. The decimal run that follows starts at 0x2a1 and picks
         * up from authentic.
         */
        @StringRes public static final int about_app = 0x7f080299;
        @StringRes public static final int action_settings = 0x7f08029a;
        @StringRes public static final int activation_success = 0x7f08029b;
        @StringRes public static final int add_id_card = 0x7f08029c;
        @StringRes public static final int add_real_name = 0x7f08029d;
        @StringRes public static final int app_name = 0x7f08029e;
        @StringRes public static final int appbar_scrolling_view_behavior = 0x7f08029f;
        @StringRes public static final int authentic = 0x7f0802a0;
        /**
         * From here the literals are decimal, which Java treats exactly like hex. 2131230739 minus
         * the string base 0x7f080000 (2131230720) leaves 19, so this value is 0x7f080013. It
         * therefore belongs with the low-range strings near the abc_ group, not with the decimal
         * run that follows. Its position in the declarations says nothing about its index.
         */
        @StringRes
        public static final int search_menu_title = 2131230739;
        /**
         * 2131231393 minus 2131230720 is 673, or 0x2a1, so authentic_failed is 0x7f0802a1, one
         * above authentic (0x7f0802a0). From here each field adds one up to ssl_confirm at
         * 2131231608 (0x7f080378). The only break is status_bar_notification_info_overflow, which
         * drops back to 0x14.
         */
        @StringRes
        public static final int authentic_failed = 2131231393;
        @StringRes
        public static final int authentic_failed_click_here = 2131231394;
        @StringRes
        public static final int authentic_failed_times = 2131231395;
        @StringRes
        public static final int authentic_succeed = 2131231396;
        /**
         * back is 2131231397, offset 677 from 0x7f080000, which is 0x2a5. backLastDir (0x2a6)
         * sorts before back_confirm (0x2a7) because capital 'L' (0x4C) is below '_' (0x5F). The
         * three are separate resources. Any lookup of a back-related text has to use the exact
         * field, since neighbouring values address unrelated entries.
         */
        @StringRes
        public static final int back = 2131231397;
        @StringRes
        public static final int backLastDir = 2131231398;
        @StringRes
        public static final int back_confirm = 2131231399;
        @StringRes
        public static final int ble_not_supported = 2131231400;
        @StringRes
        public static final int bottom_sheet_behavior = 2131231401;
        /**
         * btn_cancel (2131231402, 0x2aa) and cancel (2131231404, 0x2ac) are different IDs, as are
         * btn_confirm (0x2ab) and confirm (0x2fb). Each ID addresses its own table entry. Editing
         * the text behind one leaves the other unchanged, and swapping one field for the other in
         * code changes which entry is shown.
         */
        @StringRes
        public static final int btn_cancel = 2131231402;
        @StringRes
        public static final int btn_confirm = 2131231403;
        @StringRes
        public static final int cancel = 2131231404;
        /**
         * car_appraiser_doing (2131231405, 0x2ad) and car_appraiser_done (0x2ae) sit next to each
         * other because 'i' sorts below 'o'. The same done name also exists under R2.id with value
         * 0x7f0e0030. The holder chosen decides whether the number is a text key or a view key.
         */
        @StringRes
        public static final int car_appraiser_doing = 2131231405;
        @StringRes
        public static final int car_appraiser_done = 2131231406;
        @StringRes
        public static final int car_archives_update_message = 2131231407;
        @StringRes
        public static final int car_config = 2131231408;
        @StringRes
        public static final int car_config_info = 2131231409;
        @StringRes
        public static final int car_configuration_carcheck_items_save = 2131231410;
        @StringRes
        public static final int car_detail_no_repair_toast = 2131231411;
        @StringRes
        public static final int car_detail_report_title = 2131231412;
        @StringRes
        public static final int car_put_disgus = 2131231413;
        @StringRes
        public static final int car_put_disgus_confirm = 2131231414;
        @StringRes
        public static final int car_qimo_info = 2131231415;
        /**
         * character_counter_pattern is 2131231416, offset 696 or 0x2b8. Whatever text the entry
         * holds, the int is only a lookup key. Any formatting of that text happens at run time,
         * for instance through getString(id, args), not through this constant.
         */
        @StringRes
        public static final int character_counter_pattern = 2131231416;
        @StringRes
        public static final int check_add_defect_tag_title = 2131231417;
        @StringRes
        public static final int check_add_follow_people = 2131231418;
        @StringRes
        public static final int check_additional_close_tip = 2131231419;
        @StringRes
        public static final int check_additional_photo_tip = 2131231420;
        @StringRes
        public static final int check_body_colour_info = 2131231421;
        @StringRes
        public static final int check_camera_licence_tip = 2131231422;
        @StringRes
        public static final int check_camera_urgent_rule_message = 2131231423;
        @StringRes
        public static final int check_camera_urgent_tip = 2131231424;
        @StringRes
        public static final int check_car_appraiser_wait = 2131231425;
        @StringRes
        public static final int check_common_upload_loading = 2131231426;
        @StringRes
        public static final int check_completion_ecu_data = 2131231427;
        @StringRes
        public static final int check_connected_tips = 2131231428;
        @StringRes
        public static final int check_copy_report_save_draft = 2131231429;
        @StringRes
        public static final int check_defect_item = 2131231430;
        @StringRes
        public static final int check_delete_draft_data_failed = 2131231431;
        @StringRes
        public static final int check_delete_draft_data_success = 2131231432;
        /**
         * check_df3000_device_name (0x2c9), check_df_device_name (0x2ca) and
         * check_df_three_device_name (0x2cb) are in this order because '3' (0x33) sorts below '_'
         * (0x5F). check_df_device_name then precedes check_df_three_device_name since 'd' is below
         * 't'. They are three distinct string entries.
         */
        @StringRes
        public static final int check_df3000_device_name = 2131231433;
        @StringRes
        public static final int check_df_device_name = 2131231434;
        @StringRes
        public static final int check_df_three_device_name = 2131231435;
        /**
         * check_dialog_select_type_connect_blue_tooth (0x2cc) and the four
         * check_dialog_selelct_film_ entries that follow (0x2cd to 0x2d0) differ in spelling after
         * check_dialog_sel. That makes them distinct fields with distinct IDs, and a lookup needs
         * the exact name as declared. These are all string keys; whatever dialog uses them reads
         * the text at run time.
         */
        @StringRes
        public static final int check_dialog_select_type_connect_blue_tooth = 2131231436;
        @StringRes
        public static final int check_dialog_selelct_film_connect_blue_tooth = 2131231437;
        @StringRes
        public static final int check_dialog_selelct_film_detect_type = 2131231438;
        @StringRes
        public static final int check_dialog_selelct_film_open_blue_tooth = 2131231439;
        @StringRes
        public static final int check_dialog_selelct_film_select_type = 2131231440;
        @StringRes
        public static final int check_dt_device_name = 2131231441;
        /**
         * check_ecu_account_data_api (2131231442, 0x2d2) and the other names ending in _api are
         * string IDs like the rest. The constant addresses a text entry, and whatever that text
         * holds is read from resources when it is used. Changing that text therefore needs no edit
         * to this number. Changing the number alone would point the code at a different entry.
         */
        @StringRes
        public static final int check_ecu_account_data_api = 2131231442;
        @StringRes
        public static final int check_fast_car_condition_choice = 2131231443;
        @StringRes
        public static final int check_film_blue_tooth_connecting = 2131231444;
        @StringRes
        public static final int check_film_detection_tips = 2131231445;
        @StringRes
        public static final int check_film_select_car_type = 2131231446;
        @StringRes
        public static final int check_film_upload_loading = 2131231447;
        @StringRes
        public static final int check_follow_people = 2131231448;
        @StringRes
        public static final int check_get_brand_api = 2131231449;
        @StringRes
        public static final int check_get_car_detail_api = 2131231450;
        @StringRes
        public static final int check_get_driving_licence_ocr_api = 2131231451;
        @StringRes
        public static final int check_get_personal_center_api = 2131231452;
        @StringRes
        public static final int check_get_report_url_api = 2131231453;
        @StringRes
        public static final int check_lable_get_conflict_report_lable_api = 2131231454;
        @StringRes
        public static final int check_lable_upload_lable_api = 2131231455;
        @StringRes
        public static final int check_net_connection = 2131231456;
        @StringRes
        public static final int check_online_state = 2131231457;
        @StringRes
        public static final int check_otc_device_name = 2131231458;
        @StringRes
        public static final int check_perfect_car_info = 2131231459;
        @StringRes
        public static final int check_photo_save_failed = 2131231460;
        @StringRes
        public static final int check_photo_save_success = 2131231461;
        /**
         * check_pref_key_iat_show is 2131231462, or 0x7f0802e6, and check_pref_key_translate is
         * the next value, 0x2e7. Whatever role their text plays, the text is obtained with
         * getString(id), and the int itself is only the key into the string table. Two different
         * ints never read the same entry.
         */
        @StringRes
        public static final int check_pref_key_iat_show = 2131231462;
        @StringRes
        public static final int check_pref_key_translate = 2131231463;
        @StringRes
        public static final int check_save_draft = 2131231464;
        @StringRes
        public static final int check_save_ecu_json_data_api = 2131231465;
        @StringRes
        public static final int check_sd_card_exist = 2131231466;
        @StringRes
        public static final int check_sd_card_lack_of_space = 2131231467;
        @StringRes
        public static final int check_see_body_colour_api = 2131231468;
        @StringRes
        public static final int check_see_ecu_data_api = 2131231469;
        @StringRes
        public static final int check_text_begin = 2131231470;
        @StringRes
        public static final int check_upload_detection_data_api = 2131231471;
        @StringRes
        public static final int check_valuation_fast_pricing = 2131231472;
        /**
         * china_driver (2131231473, 0x2f1) precedes china_driver01 (0x2f2) because a name that is
         * a prefix of another sorts first. china_driving_license follows at 0x2f3 because, after
         * "china_driv", 'e' (0x65) sorts below 'i' (0x69). The three are unrelated entries despite
         * the shared stem.
         */
        @StringRes
        public static final int china_driver = 2131231473;
        @StringRes
        public static final int china_driver01 = 2131231474;
        @StringRes
        public static final int china_driving_license = 2131231475;
        /**
         * chooseRecogType (2131231476, 0x2f4) precedes chooserIdCardType (0x2f5) only because
         * capital 'R' (0x52) is below lowercase 'r' (0x72) at the seventh character. Case alone
         * decides the order. Both names must be written with exact case in code.
         */
        @StringRes
        public static final int chooseRecogType = 2131231476;
        @StringRes
        public static final int chooserIdCardType = 2131231477;
        @StringRes
        public static final int closeddetectLightspot = 2131231478;
        @StringRes
        public static final int cloud_detection_back_stop = 2131231479;
        @StringRes
        public static final int cloud_detection_no_save_prompt = 2131231480;
        @StringRes
        public static final int common_loading_loadingmsg = 2131231481;
        @StringRes
        public static final int company_name = 2131231482;
        @StringRes
        public static final int confirm = 2131231483;
        @StringRes
        public static final int copy_report_api = 2131231484;
        @StringRes
        public static final int cut_image = 2131231485;
        @StringRes
        public static final int detectLightspot = 2131231486;
        @StringRes
        public static final int diag_soft_downloading_is_stop = 2131231487;
        @StringRes
        public static final int diag_soft_is_no_exit = 2131231488;
        @StringRes
        public static final int dialog_follow_people_title = 2131231489;
        @StringRes
        public static final int dialog_prompt_copy_report_info = 2131231490;
        @StringRes
        public static final int dialog_selelct_follow_people = 2131231491;
        @StringRes
        public static final int dialog_title = 2131231492;
        @StringRes
        public static final int distinguish = 2131231493;
        @StringRes
        public static final int download_software = 2131231494;
        @StringRes
        public static final int download_software_name = 2131231495;
        @StringRes
        public static final int emergency_yuan = 2131231496;
        @StringRes
        public static final int error_bluetooth_not_supported = 2131231497;
        /**
         * exception through exception9 run from 2131231498 to 2131231507, offsets 778 to 787,
         * which is 0x30a to 0x313. The bare name takes the lowest ID, and each digit name is one
         * above the previous. The trailing digits match the index offset here, but only because
         * single digits keep code-point order equal to numeric order.
         */
        @StringRes
        public static final int exception = 2131231498;
        @StringRes
        public static final int exception1 = 2131231499;
        @StringRes
        public static final int exception2 = 2131231500;
        @StringRes
        public static final int exception3 = 2131231501;
        @StringRes
        public static final int exception4 = 2131231502;
        @StringRes
        public static final int exception5 = 2131231503;
        @StringRes
        public static final int exception6 = 2131231504;
        @StringRes
        public static final int exception7 = 2131231505;
        @StringRes
        public static final int exception8 = 2131231506;
        @StringRes
        public static final int exception9 = 2131231507;
        @StringRes
        public static final int exit = 2131231508;
        @StringRes
        public static final int fast_grading_info = 2131231509;
        @StringRes
        public static final int fileManage = 2131231510;
        @StringRes
        public static final int filenoexists = 2131231511;
        @StringRes
        public static final int film_picture = 2131231512;
        @StringRes
        public static final int film_picture_upload = 2131231513;
        @StringRes
        public static final int filter_car_confirm = 2131231514;
        @StringRes
        public static final int filter_car_unlimited_brand = 2131231515;
        @StringRes
        public static final int follow_people_search_edt_tips = 2131231516;
        @StringRes
        public static final int gather_brand_history_scan = 2131231517;
        @StringRes
        public static final int gather_region_title = 2131231518;
        @StringRes
        public static final int get_addtional_photo_guide_api = 2131231519;
        /**
         * get_brand_api (2131231520, 0x320) is a different field from check_get_brand_api
         * (2131231449, 0x2d9). Similar names do not share a value, and a lookup returns only the
         * entry for its own ID. The check_ prefix places the other entry well before this one,
         * since 'c' sorts below 'g'.
         */
        @StringRes
        public static final int get_brand_api = 2131231520;
        @StringRes
        public static final int get_brand_models_api = 2131231521;
        @StringRes
        public static final int get_brand_series_api = 2131231522;
        @StringRes
        public static final int get_car_data_config_api = 2131231523;
        @StringRes
        public static final int get_car_source_info_api = 2131231524;
        @StringRes
        public static final int get_car_source_info_search_api = 2131231525;
        @StringRes
        public static final int get_car_source_label_info_api = 2131231526;
        @StringRes
        public static final int get_cloud_detection_entry_init_api = 2131231527;
        @StringRes
        public static final int get_cloud_detection_entry_save_api = 2131231528;
        @StringRes
        public static final int get_cloud_detection_entry_show_api = 2131231529;
        @StringRes
        public static final int get_cloud_follow_people_default_list_api = 2131231530;
        @StringRes
        public static final int get_cloud_follow_people_list_api = 2131231531;
        @StringRes
        public static final int get_defect_data_base_api = 2131231532;
        @StringRes
        public static final int get_driving_license_entry_api = 2131231533;
        @StringRes
        public static final int get_eval_evalution_api = 2131231534;
        @StringRes
        public static final int get_film_data_api = 2131231535;
        @StringRes
        public static final int get_getSku_info_api = 2131231536;
        @StringRes
        public static final int get_provices_city = 2131231537;
        @StringRes
        public static final int get_query_evalution_api = 2131231538;
        @StringRes
        public static final int get_report_car_valuation_status_api = 2131231539;
        @StringRes
        public static final int get_report_info_api = 2131231540;
        @StringRes
        public static final int get_web_report_image_list_api = 2131231541;
        @StringRes
        public static final int get_wei_bao_search_api = 2131231542;
        @StringRes
        public static final int hk_card = 2131231543;
        @StringRes
        public static final int importRecog = 2131231544;
        @StringRes
        public static final int install_apk = 2131231545;
        @StringRes
        public static final int license_verification_failed = 2131231546;
        @StringRes
        public static final int listview_header_last_time = 2131231547;
        @StringRes
        public static final int loading_done = 2131231548;
        @StringRes
        public static final int loading_status_desc = 2131231549;
        @StringRes
        public static final int location_select = 2131231550;
        @StringRes
        public static final int mrz = 2131231551;
        @StringRes
        public static final int name_authen_card = 2131231552;
        @StringRes
        public static final int name_authen_condition = 2131231553;
        @StringRes
        public static final int name_authen_fail = 2131231554;
        @StringRes
        public static final int name_authen_idnum = 2131231555;
        @StringRes
        public static final int name_authen_name = 2131231556;
        @StringRes
        public static final int name_authen_success = 2131231557;
        @StringRes
        public static final int name_authen_type = 2131231558;
        @StringRes
        public static final int name_authening_one = 2131231559;
        @StringRes
        public static final int name_authening_tip = 2131231560;
        @StringRes
        public static final int name_authening_two = 2131231561;
        @StringRes
        public static final int nearby_car_point = 2131231562;
        /**
         * network_unused (2131231564, 0x34c) and networkunused (0x34d) are two IDs whose names
         * differ only by the underscore. '_' (0x5F) sorts below 'u' (0x75), so the underscored
         * form gets the lower ID. Each field addresses its own entry, so a lookup needs the exact
         * spelling.
         */
        @StringRes
        public static final int network_error = 2131231563;
        @StringRes
        public static final int network_unused = 2131231564;
        @StringRes
        public static final int networkunused = 2131231565;
        @StringRes
        public static final int noFoundProgram = 2131231566;
        @StringRes
        public static final int no_down_url = 2131231567;
        @StringRes
        public static final int no_more_loading = 2131231568;
        @StringRes
        public static final int no_sd = 2131231569;
        @StringRes
        public static final int online_activation = 2131231570;
        @StringRes
        public static final int openCameraPermission = 2131231571;
        @StringRes
        public static final int opendetectLightspot = 2131231572;
        @StringRes
        public static final int out_authrozation_repower = 2131231573;
        @StringRes
        public static final int out_authrozation_sync = 2131231574;
        @StringRes
        public static final int out_authrozation_validate = 2131231575;
        /**
         * passport (2131231576, 0x358) precedes passport_type (0x359) by the prefix rule. Both are
         * string keys, and neither value is a type code: any mapping from these texts to document
         * kinds happens outside this holder.
         */
        @StringRes
        public static final int passport = 2131231576;
        @StringRes
        public static final int passport_type = 2131231577;
        @StringRes
        public static final int please_connect_network = 2131231578;
        @StringRes
        public static final int please_enter_the_correct_phone_number = 2131231579;
        @StringRes
        public static final int please_input_IDcard = 2131231580;
        @StringRes
        public static final int please_input_real_name = 2131231581;
        @StringRes
        public static final int please_place = 2131231582;
        @StringRes
        public static final int please_wait_authentic = 2131231583;
        @StringRes
        public static final int pleasechecknet = 2131231584;
        /**
         * pull_to_refresh_pull_down_label through pull_to_refresh_tap_label run from 2131231585 to
         * 2131231589, which is 0x361 to 0x365. They sort as pull_down, pull_up, refreshing,
         * release, tap because the letter after "pull_to_refresh_" decides, and "pull_d" comes
         * before "pull_u". They are five independent string entries.
         */
        @StringRes
        public static final int pull_to_refresh_pull_down_label = 2131231585;
        @StringRes
        public static final int pull_to_refresh_pull_up_label = 2131231586;
        @StringRes
        public static final int pull_to_refresh_refreshing_label = 2131231587;
        @StringRes
        public static final int pull_to_refresh_release_label = 2131231588;
        @StringRes
        public static final int pull_to_refresh_tap_label = 2131231589;
        @StringRes
        public static final int quick_entry_api = 2131231590;
        @StringRes
        public static final int real_name_authen = 2131231591;
        @StringRes
        public static final int recognized_failed = 2131231592;
        @StringRes
        public static final int refresh_done = 2131231593;
        @StringRes
        public static final int remarks_defect_info = 2131231594;
        @StringRes
        public static final int remote_diag_lack_package = 2131231595;
        @StringRes
        public static final int sdcard_not_available = 2131231596;
        @StringRes
        public static final int sel_multiple_car_situation_info = 2131231597;
        @StringRes
        public static final int select_image_format = 2131231598;
        @StringRes
        public static final int select_image_size = 2131231599;
        @StringRes
        public static final int serialNo_not_exist = 2131231600;
        @StringRes
        public static final int soft_checked_info = 2131231601;
        @StringRes
        public static final int soft_checked_softJies = 2131231602;
        @StringRes
        public static final int soft_checked_softZhuyi = 2131231603;
        @StringRes
        public static final int soft_info = 2131231604;
        @StringRes
        public static final int soft_price = 2131231605;
        @StringRes
        public static final int soft_versions = 2131231606;
        /**
         * ssl_cancel (2131231607, 0x377) and ssl_confirm (0x378) are the last values before
         * status_bar_notification_info_overflow breaks the sequence. ssl_confirm is the top of the
         * first half of the decimal run, which started at 0x2a1.
         */
        @StringRes
        public static final int ssl_cancel = 2131231607;
        @StringRes
        public static final int ssl_confirm = 2131231608;
        /**
         * 2131230740 decodes to 0x7f080014, offset 20 from the string base. It is the entry
         * between search_menu_title (0x13) and the first uppercase name (0x15), so it belongs to
         * the low range even though it is declared among the s names. The decimal run resumes on
         * the next field with takePicture at 0x379.
         */
        @StringRes
        public static final int status_bar_notification_info_overflow = 2131230740;
        /**
         * takePicture is 2131231609, offset 889 or 0x379, exactly one above ssl_confirm (0x378).
         * Despite the interruption above, the decimal strings from 0x2a1 to 0x3d4 form an unbroken
         * sequence. The capital 'P' in the name is part of the key as declared.
         */
        @StringRes
        public static final int takePicture = 2131231609;
        @StringRes
        public static final int the_version_isnew = 2131231610;
        @StringRes
        public static final int tip = 2131231611;
        @StringRes
        public static final int tip_string_new = 2131231612;
        /**
         * title_activity_auto_foucs_camera (2131231613, 0x37d) through
         * title_activity_wei_bao_search_wv (0x38b) are fifteen consecutive string IDs. Passing one
         * to Activity.setTitle(int) shows the matching text for the current locale. The names sort
         * alphabetically after the shared title_activity_ prefix.
         */
        @StringRes
        public static final int title_activity_auto_foucs_camera = 2131231613;
        @StringRes
        public static final int title_activity_blue_tooth = 2131231614;
        @StringRes
        public static final int title_activity_camera_base = 2131231615;
        @StringRes
        public static final int title_activity_camera_impl = 2131231616;
        @StringRes
        public static final int title_activity_camera_level = 2131231617;
        @StringRes
        public static final int title_activity_cloud_detection_camera = 2131231618;
        @StringRes
        public static final int title_activity_cloud_detection_entry = 2131231619;
        @StringRes
        public static final int title_activity_cloud_detection_entry_photo = 2131231620;
        @StringRes
        public static final int title_activity_defect_instructions = 2131231621;
        @StringRes
        public static final int title_activity_demo_camera = 2131231622;
        @StringRes
        public static final int title_activity_detection_location = 2131231623;
        @StringRes
        public static final int title_activity_horizontal_main = 2131231624;
        @StringRes
        public static final int title_activity_photo_see = 2131231625;
        @StringRes
        public static final int title_activity_sign_remarks = 2131231626;
        @StringRes
        public static final int title_activity_wei_bao_search_wv = 2131231627;
        /**
         * title_diagnose (2131231628, 0x38c) comes before title_diagnose_america, _asia, _china,
         * _common, _euro and _tools, which follow at 0x38d to 0x392. The bare name sorts first by
         * the prefix rule, and the rest sort by the letters after the underscore.
         */
        @StringRes
        public static final int title_diagnose = 2131231628;
        @StringRes
        public static final int title_diagnose_america = 2131231629;
        @StringRes
        public static final int title_diagnose_asia = 2131231630;
        @StringRes
        public static final int title_diagnose_china = 2131231631;
        @StringRes
        public static final int title_diagnose_common = 2131231632;
        @StringRes
        public static final int title_diagnose_euro = 2131231633;
        @StringRes
        public static final int title_diagnose_tools = 2131231634;
        @StringRes
        public static final int title_software_download = 2131231635;
        @StringRes
        public static final int toast_autofocus_failure = 2131231636;
        @StringRes
        public static final int too_far_away = 2131231637;
        @StringRes
        public static final int true_name = 2131231638;
        @StringRes
        public static final int tv_QQ_share_way = 2131231639;
        @StringRes
        public static final int tv_email_share_way = 2131231640;
        @StringRes
        public static final int tv_http_share_way = 2131231641;
        @StringRes
        public static final int tv_httpupload_title = 2131231642;
        @StringRes
        public static final int tv_wexin_share_way = 2131231643;
        @StringRes
        public static final int tw_card = 2131231644;
        @StringRes
        public static final int unknown_characteristic = 2131231645;
        @StringRes
        public static final int unknown_device = 2131231646;
        @StringRes
        public static final int unknown_service = 2131231647;
        @StringRes
        public static final int unsupport_auto_focus = 2131231648;
        @StringRes
        public static final int unsupportflash = 2131231649;
        /**
         * update (2131231650, 0x3a2) opens a run of update_dialog_cancel, _download, _message,
         * _progress and _title (0x3a3 to 0x3a7), then update_one (0x3a8) and update_two (0x3a9).
         * 'd' sorts below 'o' and 't', so the dialog entries come before the numbered words.
         */
        @StringRes
        public static final int update = 2131231650;
        @StringRes
        public static final int update_dialog_cancel = 2131231651;
        @StringRes
        public static final int update_dialog_download = 2131231652;
        @StringRes
        public static final int update_dialog_message = 2131231653;
        @StringRes
        public static final int update_dialog_progress = 2131231654;
        @StringRes
        public static final int update_dialog_title = 2131231655;
        @StringRes
        public static final int update_one = 2131231656;
        @StringRes
        public static final int update_two = 2131231657;
        /**
         * upload_File_failed (2131231658, 0x3aa) precedes upload_cyp_image (0x3ab) because capital
         * 'F' (0x46) is below lowercase 'c' (0x63). The remaining upload_ entries, 0x3ab to 0x3b1,
         * sort by their lowercase letters.
         */
        @StringRes
        public static final int upload_File_failed = 2131231658;
        @StringRes
        public static final int upload_cyp_image = 2131231659;
        @StringRes
        public static final int upload_film_data_api = 2131231660;
        @StringRes
        public static final int upload_header_image = 2131231661;
        @StringRes
        public static final int upload_image_exists = 2131231662;
        @StringRes
        public static final int upload_image_failed = 2131231663;
        @StringRes
        public static final int upload_image_success = 2131231664;
        @StringRes
        public static final int upload_success = 2131231665;
        /**
         * urlargs_BusID (2131231666, 0x3b2) through urlargs_userId (0x3c4) are string IDs.
         * Whatever parameter names or values they hold are texts fetched with getString. Editing
         * such a text means editing the string resource, not this number. urlargs_BusID comes
         * first because capital 'B' sorts below every lowercase letter.
         */
        @StringRes
        public static final int urlargs_BusID = 2131231666;
        @StringRes
        public static final int urlargs_app = 2131231667;
        @StringRes
        public static final int urlargs_at = 2131231668;
        @StringRes
        public static final int urlargs_businessid = 2131231669;
        @StringRes
        public static final int urlargs_clienttype = 2131231670;
        @StringRes
        public static final int urlargs_clientversion = 2131231671;
        @StringRes
        public static final int urlargs_dn = 2131231672;
        @StringRes
        public static final int urlargs_e = 2131231673;
        @StringRes
        public static final int urlargs_location = 2131231674;
        @StringRes
        public static final int urlargs_memberCode = 2131231675;
        @StringRes
        public static final int urlargs_onlineid = 2131231676;
        @StringRes
        public static final int urlargs_orid = 2131231677;
        @StringRes
        public static final int urlargs_orid_user = 2131231678;
        @StringRes
        public static final int urlargs_pm = 2131231679;
        @StringRes
        public static final int urlargs_sc = 2131231680;
        @StringRes
        public static final int urlargs_seedemo = 2131231681;
        @StringRes
        public static final int urlargs_sessionId = 2131231682;
        @StringRes
        public static final int urlargs_sig = 2131231683;
        @StringRes
        public static final int urlargs_userId = 2131231684;
        @StringRes
        public static final int user_card = 2131231685;
        @StringRes
        public static final int user_id_warning = 2131231686;
        @StringRes
        public static final int user_info_failure = 2131231687;
        @StringRes
        public static final int user_set_real_name = 2131231688;
        /**
         * valuation_create_valuation_list (2131231689, 0x3c9) through
         * valuation_modify_valuation_list (0x3d2) are ten adjacent string entries. vin_film_api
         * (0x3d3) and visa (0x3d4) close the holder. 'i' sorts above 'a' at the second character,
         * so the vi names follow every va name.
         */
        @StringRes
        public static final int valuation_create_valuation_list = 2131231689;
        @StringRes
        public static final int valuation_dialog_continue_create = 2131231690;
        @StringRes
        public static final int valuation_dialog_message = 2131231691;
        @StringRes
        public static final int valuation_dialog_modify_cancel = 2131231692;
        @StringRes
        public static final int valuation_dialog_modify_ok = 2131231693;
        @StringRes
        public static final int valuation_dialog_modify_sure_message = 2131231694;
        @StringRes
        public static final int valuation_dialog_valuation_list = 2131231695;
        @StringRes
        public static final int valuation_dialog_waiting_results = 2131231696;
        @StringRes
        public static final int valuation_look_valuation_list = 2131231697;
        @StringRes
        public static final int valuation_modify_valuation_list = 2131231698;
        @StringRes
        public static final int vin_film_api = 2131231699;
        /**
         * visa is 2131231700, offset 980 from 0x7f080000, which is 0x7f0803d4, the highest string
         * ID in the holder. From takePicture (0x379) to here the values rise by exactly one per
         * field. The whole decimal run therefore uses every index from 0x2a1 to 0x3d4, except for
         * the two low-range entries placed inside it.
         */
        @StringRes
        public static final int visa = 2131231700;
  }
  /**
   * Integer resources use type byte 0x0b, base 0x7f0b0000 (2131427328). The IDs are passed to
   * Resources.getInteger, which returns the configured value. The durations, line counts and alpha
   * values named below are never the numbers written here; those numbers are only keys.
   */
  public static final class integer {
        /**
         * abc_config_activityDefaultDur is 2131427329, which is 0x7f0b0001.
         * design_snackbar_text_max_lines, declared lower down, holds 0x7f0b0000, so again the
         * first field does not hold the first ID. The seven fields cover 0x7f0b0000 to 0x7f0b0006
         * once each.
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 2131427329;
        @IntegerRes
        public static final int abc_config_activityShortDur = 2131427330;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 2131427331;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 2131427332;
        @IntegerRes
        public static final int cancel_button_image_alpha = 2131427333;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 2131427328;
        /**
         * status_bar_notification_info_maxnum is 2131427334, or 0x7f0b0006, the highest integer ID
         * here. It shares a stem with status_bar_notification_info_overflow in the string holder,
         * but the type bytes differ (0x0b against 0x08), so the two can never be confused by
         * value.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131427334;
  }
  public static final class id {
        /**
         * BallBeat is 2131623972 minus 2131623936, which is 36 or 0x24. BallBeat through BallScale
         * take 0x24 to 0x2e. As with strings, names that start with a capital sort before
         * lowercase ones, so they open the holder. Each is a distinct view ID; nothing in the
         * values marks them as a family.
         */
        @IdRes
        public static final int BallBeat = 2131623972;
        @IdRes
        public static final int BallClipRotate = 2131623973;
        @IdRes
        public static final int BallClipRotateMultiple = 2131623974;
        @IdRes
        public static final int BallClipRotatePulse = 2131623975;
        @IdRes
        public static final int BallGridBeat = 2131623976;
        @IdRes
        public static final int BallGridPulse = 2131623977;
        @IdRes
        public static final int BallPulse = 2131623978;
        @IdRes
        public static final int BallPulseRise = 2131623979;
        @IdRes
        public static final int BallPulseSync = 2131623980;
        @IdRes
        public static final int BallRotate = 2131623981;
        @IdRes
        public static final int BallScale = 2131623982;
        /**
         * car_appraiser is 2131623983, which is 0x7f0e002f, directly after BallScale.
         * car_appraiser_done (0x7f0e0030) shares its name with a string entry whose value is
         * 0x7f0802ae. Both are legal because the nested classes are separate namespaces.
         */
        @IdRes
        public static final int car_appraiser = 2131623983;
        @IdRes
        public static final int car_appraiser_done = 2131623984;
        @IdRes
        public static final int car_archives_update = 2131623985;
        @IdRes
        public static final int car_detail_buy_car_guidance_price_tv = 2131623986;
        @IdRes
        public static final int car_detail_buy_price_tv = 2131623987;
        @IdRes
        public static final int car_detail_buy_price_unit_tv = 2131623988;
        @IdRes
        public static final int car_detail_carinfo_empty_llyt = 2131623989;
        @IdRes
        public static final int car_detail_data_empty_llyt = 2131623990;
        @IdRes
        public static final int car_detail_deal_left_tv = 2131623991;
        @IdRes
        public static final int car_detail_deal_right_tv = 2131623992;
        @IdRes
        public static final int car_detail_evaluation_llyt = 2131623993;
        @IdRes
        public static final int car_detail_history_llyt = 2131623994;
        @IdRes
        public static final int car_detail_illegal_count_tv = 2131623995;
        @IdRes
        public static final int car_detail_illegal_status_llyt = 2131623996;
        @IdRes
        public static final int car_detail_illegal_status_tv = 2131623997;
        @IdRes
        public static final int car_detail_insurance_count_tv = 2131623998;
        @IdRes
        public static final int car_detail_insurance_ll = 2131623999;
        @IdRes
        public static final int car_detail_newcar_guidance_price_tv = 2131624000;
        @IdRes
        public static final int car_detail_newcar_price_llyt = 2131624001;
        @IdRes
        public static final int car_detail_newcar_price_tv = 2131624002;
        @IdRes
        public static final int car_detail_newcar_price_unit_tv = 2131624003;
        @IdRes
        public static final int car_detail_num_llyt = 2131624004;
        @IdRes
        public static final int car_detail_price_llyt = 2131624005;
        @IdRes
        public static final int car_detail_repair_status_llyt = 2131624006;
        @IdRes
        public static final int car_detail_repair_status_tv = 2131624007;
        @IdRes
        public static final int car_detail_report_data_empty_llyt = 2131624008;
        @IdRes
        public static final int car_detail_report_data_llyt = 2131624009;
        @IdRes
        public static final int car_detail_report_detail_other_llyt = 2131624010;
        @IdRes
        public static final int car_detail_report_detail_other_tv = 2131624011;
        @IdRes
        public static final int car_detail_report_llyt = 2131624012;
        @IdRes
        public static final int car_detail_report_tv = 2131624013;
        @IdRes
        public static final int car_detail_sell_car_guidance_price_tv = 2131624014;
        @IdRes
        public static final int car_detail_sell_price_tv = 2131624015;
        @IdRes
        public static final int car_detail_sell_price_unit_tv = 2131624016;
        @IdRes
        public static final int car_detail_valuation_llyt = 2131624017;
        /**
         * car_details_base_license_tv is 2131624018, or 0x52, one above car_detail_valuation_llyt
         * at 0x51. Every car_detail_ name precedes every car_details_ name, because at the tenth
         * character '_' (0x5F) sorts below 's' (0x73). The two prefixes form separate blocks of
         * IDs despite their near-identical spelling.
         */
        @IdRes
        public static final int car_details_base_license_tv = 2131624018;
        @IdRes
        public static final int car_details_carinfo_gridview = 2131624019;
        @IdRes
        public static final int car_details_carinfo_line1_tv = 2131624020;
        @IdRes
        public static final int car_details_carinfo_line2_tv = 2131624021;
        @IdRes
        public static final int car_details_location_tv = 2131624022;
        @IdRes
        public static final int car_details_report_detail_ls = 2131624023;
        @IdRes
        public static final int car_details_report_ls = 2131624024;
        @IdRes
        public static final int car_details_top_carname_tv = 2131624025;
        @IdRes
        public static final int car_details_vin_tv = 2131624026;
        @IdRes
        public static final int car_dt_order_gridview = 2131624027;
        @IdRes
        public static final int car_repair_count_tv = 2131624028;
        /**
         * checkEvaluationAdditionalTxt (2131624029, 0x5d) and checkMultiPeoplePricing (0x5e)
         * precede check_more_pricing_relativelayout (0x5f). Capital letters sort below '_', so the
         * camel-case forms come first. Renaming a camel-case name to an underscore one would
         * change its sort position, but not its value unless this literal changes.
         */
        @IdRes
        public static final int checkEvaluationAdditionalTxt = 2131624029;
        @IdRes
        public static final int checkMultiPeoplePricing = 2131624030;
        @IdRes
        public static final int check_more_pricing_relativelayout = 2131624031;
        @IdRes
        public static final int check_multi_average_pricing_sale_price = 2131624032;
        @IdRes
        public static final int check_multi_average_pricing_shouche_price = 2131624033;
        @IdRes
        public static final int check_multi_new_car_price = 2131624034;
        /**
         * isrush (2131624035, 0x63) sits between check_multi_new_car_price (0x62) and the iv
         * names. A short name is enough inside R2.id, because the holder keeps it apart from any
         * same-named field in another holder.
         */
        @IdRes
        public static final int isrush = 2131624035;
        /**
         * ivDraftbox_itemContent_img (0x64) and iv_draftbox_item_content_img (0x65) are distinct
         * view IDs whose names differ only in case and underscores. A view found by one is not the
         * view carrying the other, so the ID used in a lookup must be the one assigned to the view
         * being sought.
         */
        @IdRes
        public static final int ivDraftbox_itemContent_img = 2131624036;
        @IdRes
        public static final int iv_draftbox_item_content_img = 2131624037;
        @IdRes
        public static final int iv_draftbox_item_left_img = 2131624038;
        /**
         * line is 2131624039, or 0x67. The generic name is scoped by R2.id, so R2.id.line has no
         * link to any drawable, string or attribute of a similar name. The value is just the next
         * index after iv_draftbox_item_left_img (0x66).
         */
        @IdRes
        public static final int line = 2131624039;
        @IdRes
        public static final int order_tv_bottom = 2131624040;
        @IdRes
        public static final int project_number = 2131624041;
        /**
         * rlDraftbox_itemContent (0x6a) and rl_draftbox_item_content (0x6b), then slideId (0x6c)
         * and slide_id (0x6d), repeat the pattern of the iv names. Camel-case and underscore
         * spellings are separate fields, each one above the last. A view tagged with one will not
         * answer to the other.
         */
        @IdRes
        public static final int rlDraftbox_itemContent = 2131624042;
        @IdRes
        public static final int rl_draftbox_item_content = 2131624043;
        @IdRes
        public static final int slideId = 2131624044;
        @IdRes
        public static final int slide_id = 2131624045;
        /**
         * tvDraftbox_itemContent_Lasttime (0x6e) comes before _brandname, _title and _vin (0x6f to
         * 0x71), because capital 'L' sorts below lowercase letters. The tv_draftbox_item_content_
         * names follow at 0x72 to 0x77, since '_' is above capital 'D'.
         */
        @IdRes
        public static final int tvDraftbox_itemContent_Lasttime = 2131624046;
        @IdRes
        public static final int tvDraftbox_itemContent_brandname = 2131624047;
        @IdRes
        public static final int tvDraftbox_itemContent_title = 2131624048;
        @IdRes
        public static final int tvDraftbox_itemContent_vin = 2131624049;
        @IdRes
        public static final int tv_draftbox_item_content_brandname = 2131624050;
        @IdRes
        public static final int tv_draftbox_item_content_licencename = 2131624051;
        @IdRes
        public static final int tv_draftbox_item_content_price = 2131624052;
        @IdRes
        public static final int tv_draftbox_item_content_puttime = 2131624053;
        @IdRes
        public static final int tv_draftbox_item_content_rejecttime = 2131624054;
        @IdRes
        public static final int tv_draftbox_item_content_vin = 2131624055;
        @IdRes
        public static final int tv_valuationlist_item_content_title = 2131624056;
        /**
         * tv_valuelist_finish_timedescribe is 2131624057, offset 121 or 0x79, the highest view ID
         * here. tv_valuationlist_item_content_title (0x78) sorts before it because, after
         * "tv_valu", 'a' (0x61) is below 'e' (0x65).
         */
        @IdRes
        public static final int tv_valuelist_finish_timedescribe = 2131624057;
  }
  /**
   * Drawable IDs carry type byte 0x02 (base 0x7f020000). They are passed to calls such as
   * ContextCompat.getDrawable or ImageView.setImageResource, which load the image, shape or
   * selector at run time. Most values here rise by one in name order, but a few entries sit far
   * above their neighbours, so a field's position never settles its value.
   */
  public static final class drawable {
		/**
		 * abc_ic_voice_search_api_material is 0x7f020026, the lowest drawable shown. The abc_
		 * entries continue one per field up to abc_vector_test at 0x7f020053. Every drawable ID
		 * here lies above 0x7f020025, which keeps all of them clear of the attr and string type
		 * bytes.
		 */
		@DrawableRes
		public static final int abc_ic_voice_search_api_material = 0x7f020026;
		@DrawableRes
		public static final int abc_item_background_holo_dark = 0x7f020027;
		@DrawableRes
		public static final int abc_item_background_holo_light = 0x7f020028;
		@DrawableRes
		public static final int abc_list_divider_mtrl_alpha = 0x7f020029;
		@DrawableRes
		public static final int abc_list_focused_holo = 0x7f02002a;
		@DrawableRes
		public static final int abc_list_longpressed_holo = 0x7f02002b;
		@DrawableRes
		public static final int abc_list_pressed_holo_dark = 0x7f02002c;
		@DrawableRes
		public static final int abc_list_pressed_holo_light = 0x7f02002d;
		@DrawableRes
		public static final int abc_list_selector_background_transition_holo_dark = 0x7f02002e;
		@DrawableRes
		public static final int abc_list_selector_background_transition_holo_light = 0x7f02002f;
		@DrawableRes
		public static final int abc_list_selector_disabled_holo_dark = 0x7f020030;
		@DrawableRes
		public static final int abc_list_selector_disabled_holo_light = 0x7f020031;
		@DrawableRes
		public static final int abc_list_selector_holo_dark = 0x7f020032;
		@DrawableRes
		public static final int abc_list_selector_holo_light = 0x7f020033;
		@DrawableRes
		public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f020034;
		@DrawableRes
		public static final int abc_popup_background_mtrl_mult = 0x7f020035;
		@DrawableRes
		public static final int abc_ratingbar_indicator_material = 0x7f020036;
		@DrawableRes
		public static final int abc_ratingbar_material = 0x7f020037;
		@DrawableRes
		public static final int abc_ratingbar_small_material = 0x7f020038;
		@DrawableRes
		public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f020039;
		/**
		 * abc_scrubber_control_to_pressed_mtrl_000 (0x3a) and _005 (0x3b) use zero-padded digits,
		 * so their order in the sort matches their numeric order. The unpadded bg_defect names
		 * below behave differently.
		 */
		@DrawableRes
		public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f02003a;
		@DrawableRes
		public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f02003b;
		@DrawableRes
		public static final int abc_scrubber_primary_mtrl_alpha = 0x7f02003c;
		@DrawableRes
		public static final int abc_scrubber_track_mtrl_alpha = 0x7f02003d;
		@DrawableRes
		public static final int abc_seekbar_thumb_material = 0x7f02003e;
		@DrawableRes
		public static final int abc_seekbar_tick_mark_material = 0x7f02003f;
		@DrawableRes
		public static final int abc_seekbar_track_material = 0x7f020040;
		@DrawableRes
		public static final int abc_spinner_mtrl_am_alpha = 0x7f020041;
		@DrawableRes
		public static final int abc_spinner_textfield_background_material = 0x7f020042;
		@DrawableRes
		public static final int abc_switch_thumb_material = 0x7f020043;
		@DrawableRes
		public static final int abc_switch_track_mtrl_alpha = 0x7f020044;
		@DrawableRes
		public static final int abc_tab_indicator_material = 0x7f020045;
		@DrawableRes
		public static final int abc_tab_indicator_mtrl_alpha = 0x7f020046;
		@DrawableRes
		public static final int abc_text_cursor_material = 0x7f020047;
		@DrawableRes
		public static final int abc_text_select_handle_left_mtrl_dark = 0x7f020048;
		@DrawableRes
		public static final int abc_text_select_handle_left_mtrl_light = 0x7f020049;
		@DrawableRes
		public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f02004a;
		@DrawableRes
		public static final int abc_text_select_handle_middle_mtrl_light = 0x7f02004b;
		@DrawableRes
		public static final int abc_text_select_handle_right_mtrl_dark = 0x7f02004c;
		@DrawableRes
		public static final int abc_text_select_handle_right_mtrl_light = 0x7f02004d;
		@DrawableRes
		public static final int abc_textfield_activated_mtrl_alpha = 0x7f02004e;
		@DrawableRes
		public static final int abc_textfield_default_mtrl_alpha = 0x7f02004f;
		@DrawableRes
		public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f020050;
		@DrawableRes
		public static final int abc_textfield_search_default_mtrl_alpha = 0x7f020051;
		@DrawableRes
		public static final int abc_textfield_search_material = 0x7f020052;
		@DrawableRes
		public static final int abc_vector_test = 0x7f020053;
		/**
		 * actionbar_back_orange (0x54) directly follows abc_vector_test (0x53). After "a", 'b'
		 * sorts below 'c', so the abc_ block ends and the rest of the a names continue the same
		 * single run.
		 */
		@DrawableRes
		public static final int actionbar_back_orange = 0x7f020054;
		@DrawableRes
		public static final int app_icon_image_chooice = 0x7f020055;
		@DrawableRes
		public static final int arrow_right = 0x7f020056;
		@DrawableRes
		public static final int bao_xian_icon = 0x7f020057;
		@DrawableRes
		public static final int basefragment_error = 0x7f020058;
		@DrawableRes
		public static final int bg_blue_round_angle_gray_use_nature = 0x7f020059;
		@DrawableRes
		public static final int bg_blue_round_angle_hollow_use_nature = 0x7f02005a;
		@DrawableRes
		public static final int bg_blue_round_angle_solid_use_natures = 0x7f02005b;
		@DrawableRes
		public static final int bg_border_fill_black = 0x7f02005c;
		@DrawableRes
		public static final int bg_circle_supplementary_photo = 0x7f02005d;
		/**
		 * bg_defect_apperance_a1 is 0x5e, and a10 to a15 follow at 0x5f to 0x64, before a2 at
		 * 0x65. Names compare character by character, and "10" sorts below "2". So an ID cannot be
		 * worked out from the number at the end of these names: bg_defect_apperance_a2 is 0x65,
		 * not 0x5f.
		 */
		@DrawableRes
		public static final int bg_defect_apperance_a1 = 0x7f02005e;
		@DrawableRes
		public static final int bg_defect_apperance_a10 = 0x7f02005f;
		@DrawableRes
		public static final int bg_defect_apperance_a11 = 0x7f020060;
		@DrawableRes
		public static final int bg_defect_apperance_a12 = 0x7f020061;
		@DrawableRes
		public static final int bg_defect_apperance_a13 = 0x7f020062;
		@DrawableRes
		public static final int bg_defect_apperance_a14 = 0x7f020063;
		@DrawableRes
		public static final int bg_defect_apperance_a15 = 0x7f020064;
		@DrawableRes
		public static final int bg_defect_apperance_a2 = 0x7f020065;
		@DrawableRes
		public static final int bg_defect_apperance_a3 = 0x7f020066;
		@DrawableRes
		public static final int bg_defect_apperance_a4 = 0x7f020067;
		@DrawableRes
		public static final int bg_defect_apperance_a5 = 0x7f020068;
		@DrawableRes
		public static final int bg_defect_apperance_a6 = 0x7f020069;
		@DrawableRes
		public static final int bg_defect_apperance_a7 = 0x7f02006a;
		@DrawableRes
		public static final int bg_defect_apperance_a8 = 0x7f02006b;
		/**
		 * The intrim group keeps the same order: b1 (0x6c), b10 to b13 (0x6d to 0x70), then b2 to
		 * b9 (0x71 to 0x78). Code that loops over these by numeric suffix must look each one up by
		 * name. Adding an offset to bg_defect_intrim_b1 would reach b10 before b2.
		 */
		@DrawableRes
		public static final int bg_defect_intrim_b1 = 0x7f02006c;
		@DrawableRes
		public static final int bg_defect_intrim_b10 = 0x7f02006d;
		@DrawableRes
		public static final int bg_defect_intrim_b11 = 0x7f02006e;
		@DrawableRes
		public static final int bg_defect_intrim_b12 = 0x7f02006f;
		@DrawableRes
		public static final int bg_defect_intrim_b13 = 0x7f020070;
		@DrawableRes
		public static final int bg_defect_intrim_b2 = 0x7f020071;
		@DrawableRes
		public static final int bg_defect_intrim_b3 = 0x7f020072;
		@DrawableRes
		public static final int bg_defect_intrim_b4 = 0x7f020073;
		@DrawableRes
		public static final int bg_defect_intrim_b5 = 0x7f020074;
		@DrawableRes
		public static final int bg_defect_intrim_b6 = 0x7f020075;
		@DrawableRes
		public static final int bg_defect_intrim_b7 = 0x7f020076;
		@DrawableRes
		public static final int bg_defect_intrim_b8 = 0x7f020077;
		@DrawableRes
		public static final int bg_defect_intrim_b9 = 0x7f020078;
		/**
		 * bg_defect_skeleton_c1 to c6 (0x79 to 0x7e) have single-digit suffixes, so here name
		 * order and numeric order agree, and c6 is c1 plus 5. The relation holds only because no
		 * suffix reaches two digits; the earlier groups show what happens when one does.
		 */
		@DrawableRes
		public static final int bg_defect_skeleton_c1 = 0x7f020079;
		@DrawableRes
		public static final int bg_defect_skeleton_c2 = 0x7f02007a;
		@DrawableRes
		public static final int bg_defect_skeleton_c3 = 0x7f02007b;
		@DrawableRes
		public static final int bg_defect_skeleton_c4 = 0x7f02007c;
		@DrawableRes
		public static final int bg_defect_skeleton_c5 = 0x7f02007d;
		@DrawableRes
		public static final int bg_defect_skeleton_c6 = 0x7f02007e;
		@DrawableRes
		public static final int bg_defect_value_checkbox = 0x7f02007f;
		/**
		 * The trailing characters in bg_edittext_e9ebf2, like those in bg_rectangle_dddddd and
		 * bg_round_blue_538eeb, are part of the name only. The field value, here 0x7f020080, is
		 * the drawable's resource ID, and the colour actually drawn comes from the loaded
		 * resource.
		 */
		@DrawableRes
		public static final int bg_edittext_e9ebf2 = 0x7f020080;
		@DrawableRes
		public static final int bg_film_detect_selector_icon = 0x7f020081;
		@DrawableRes
		public static final int bg_gray_rectangle = 0x7f020082;
		@DrawableRes
		public static final int bg_photo_see_guide_next = 0x7f020083;
		@DrawableRes
		public static final int bg_rectangle_dddddd = 0x7f020084;
		@DrawableRes
		public static final int bg_rectangle_ff7145 = 0x7f020085;
		@DrawableRes
		public static final int bg_round_blue_538eeb = 0x7f020086;
		@DrawableRes
		public static final int bg_round_blue_538eeb_contentempty = 0x7f020087;
		@DrawableRes
		public static final int bg_round_gold = 0x7f020088;
		@DrawableRes
		public static final int bg_round_gray_c4c4c4 = 0x7f020089;
		@DrawableRes
		public static final int bg_round_greyborder_c8c8c8 = 0x7f02008a;
		@DrawableRes
		public static final int bg_round_greysolid_c8c8c8 = 0x7f02008b;
		@DrawableRes
		public static final int bg_round_orange_f2f3f8 = 0x7f02008c;
		@DrawableRes
		public static final int bg_round_white = 0x7f02008d;
		@DrawableRes
		public static final int bg_round_white_e4e4e4_0 = 0x7f02008e;
		@DrawableRes
		public static final int bg_round_yellowborder_ff571a = 0x7f02008f;
		@DrawableRes
		public static final int bg_white_round_0_5dp = 0x7f020090;
		@DrawableRes
		public static final int bg_white_round_8dp = 0x7f020091;
		@DrawableRes
		public static final int bg_white_round_angle_transparent = 0x7f020092;
		@DrawableRes
		public static final int blue_dotted_line_rectangle = 0x7f020093;
		@DrawableRes
		public static final int btn_back_press = 0x7f020094;
		@DrawableRes
		public static final int btn_carmanager = 0x7f020095;
		@DrawableRes
		public static final int btn_carmanager_header = 0x7f020096;
		@DrawableRes
		public static final int btn_menu_header = 0x7f020097;
		@DrawableRes
		public static final int camera_back_nomal = 0x7f020098;
		@DrawableRes
		public static final int car_detail_banner_back_bg = 0x7f020099;
		@DrawableRes
		public static final int car_detail_banner_bottomlable_bg = 0x7f02009a;
		@DrawableRes
		public static final int car_detail_lable_shape = 0x7f02009b;
		@DrawableRes
		public static final int car_details_havefav = 0x7f02009c;
		@DrawableRes
		public static final int car_details_nofav = 0x7f02009d;
		@DrawableRes
		public static final int car_source_selected_img = 0x7f02009e;
		@DrawableRes
		public static final int car_source_unselected_img = 0x7f02009f;
		@DrawableRes
		public static final int card_type_selector = 0x7f0200a0;
		@DrawableRes
		public static final int check_additional_photo_des_tab = 0x7f0200a1;
		@DrawableRes
		public static final int check_additional_photo_tab_divider = 0x7f0200a2;
		@DrawableRes
		public static final int check_bg_film_detect_selected = 0x7f0200a3;
		@DrawableRes
		public static final int check_bg_film_detect_unselected = 0x7f0200a4;
		@DrawableRes
		public static final int check_bg_golden_round_angle_personal_center = 0x7f0200a5;
		@DrawableRes
		public static final int check_bg_gray_right_angle_big = 0x7f0200a6;
		@DrawableRes
		public static final int check_bg_gray_round_angle_big = 0x7f0200a7;
		@DrawableRes
		public static final int check_bg_gray_round_angle_search_btn = 0x7f0200a8;
		@DrawableRes
		public static final int check_bg_light_orange_round_angle = 0x7f0200a9;
		@DrawableRes
		public static final int check_car_condition_fast_choice_selector = 0x7f0200aa;
		@DrawableRes
		public static final int check_conflict_tips_selected_bg = 0x7f0200ab;
		@DrawableRes
		public static final int check_conflict_tips_unselected_bg = 0x7f0200ac;
		@DrawableRes
		public static final int check_local_fillet = 0x7f0200ad;
		@DrawableRes
		public static final int check_multi_people_quick_pricing = 0x7f0200ae;
		@DrawableRes
		public static final int check_orange_yellow_line_rectangle = 0x7f0200af;
		@DrawableRes
		public static final int check_procedures_status_switch = 0x7f0200b0;
		@DrawableRes
		public static final int check_white_shape = 0x7f0200b1;
		@DrawableRes
		public static final int checkbox_custom = 0x7f0200b2;
		@DrawableRes
		public static final int choose_plate_item_selector = 0x7f0200b3;
		@DrawableRes
		public static final int close_all = 0x7f0200b4;
		@DrawableRes
		public static final int cloud_detection_offer_service_switch = 0x7f0200b5;
		@DrawableRes
		public static final int common_selector = 0x7f0200b6;
		@DrawableRes
		public static final int cyp_default = 0x7f0200b7;
		@DrawableRes
		public static final int cyp_dialog_bg = 0x7f0200b8;
		/**
		 * cyp_loading01 to cyp_loading10 (0xb9 to 0xc2) use two-digit suffixes, so the sort keeps
		 * them in numeric order, and cyp_loading05 is 0xbd. Their IDs are consecutive, but each
		 * one is still a separate drawable resource that must exist in the table.
		 */
		@DrawableRes
		public static final int cyp_loading01 = 0x7f0200b9;
		@DrawableRes
		public static final int cyp_loading02 = 0x7f0200ba;
		@DrawableRes
		public static final int cyp_loading03 = 0x7f0200bb;
		@DrawableRes
		public static final int cyp_loading04 = 0x7f0200bc;
		@DrawableRes
		public static final int cyp_loading05 = 0x7f0200bd;
		@DrawableRes
		public static final int cyp_loading06 = 0x7f0200be;
		@DrawableRes
		public static final int cyp_loading07 = 0x7f0200bf;
		@DrawableRes
		public static final int cyp_loading08 = 0x7f0200c0;
		@DrawableRes
		public static final int cyp_loading09 = 0x7f0200c1;
		@DrawableRes
		public static final int cyp_loading10 = 0x7f0200c2;
		@DrawableRes
		public static final int data_empty_icon = 0x7f0200c3;
		@DrawableRes
		public static final int default_ptr_flip = 0x7f0200c4;
		@DrawableRes
		public static final int default_ptr_rotate = 0x7f0200c5;
		@DrawableRes
		public static final int design_bottom_navigation_item_background = 0x7f0200c6;
		@DrawableRes
		public static final int design_fab_background = 0x7f0200c7;
		@DrawableRes
		public static final int design_ic_visibility = 0x7f0200c8;
		@DrawableRes
		public static final int design_snackbar_background = 0x7f0200c9;
		@DrawableRes
		public static final int diag_soft_download_progressbar = 0x7f0200ca;
		@DrawableRes
		public static final int dotted_blue_line_rectangle = 0x7f0200cb;
		@DrawableRes
		public static final int dotted_line_rectangle = 0x7f0200cc;
		@DrawableRes
		public static final int empty_yi = 0x7f0200cd;
		@DrawableRes
		public static final int film_progress_loading = 0x7f0200ce;
		@DrawableRes
		public static final int flash_off = 0x7f0200cf;
		@DrawableRes
		public static final int flash_on = 0x7f0200d0;
		@DrawableRes
		public static final int gather_series_selected = 0x7f0200d1;
		@DrawableRes
		public static final int gather_series_unselected = 0x7f0200d2;
		@DrawableRes
		public static final int gray_border = 0x7f0200d3;
		@DrawableRes
		public static final int gray_dotted_line_rectangle = 0x7f0200d4;
		@DrawableRes
		public static final int gray_line_rectangle = 0x7f0200d5;
		@DrawableRes
		public static final int green_bg_selector = 0x7f0200d6;
		/**
		 * group_chat_bg_normal is 0x7f020149 and group_chat_bg_pressed is 0x7f02014a. Both lie
		 * well above green_bg_selector (0xd6) and ic_close_click (0xd7) around them. The
		 * name-order run skips over these two, so the rise-by-one pattern does not hold across
		 * them.
		 */
		@DrawableRes
		public static final int group_chat_bg_normal = 0x7f020149;
		@DrawableRes
		public static final int group_chat_bg_pressed = 0x7f02014a;
		@DrawableRes
		public static final int ic_close_click = 0x7f0200d7;
		@DrawableRes
		public static final int ic_close_normal = 0x7f0200d8;
		@DrawableRes
		public static final int ic_close_selector = 0x7f0200d9;
		@DrawableRes
		public static final int ic_loading_rotate = 0x7f0200da;
		@DrawableRes
		public static final int ic_pulltorefresh_arrow = 0x7f0200db;
		@DrawableRes
		public static final int ic_takephoto_click = 0x7f0200dc;
		@DrawableRes
		public static final int ic_takephoto_normal = 0x7f0200dd;
		@DrawableRes
		public static final int ic_takephoto_selector = 0x7f0200de;
		@DrawableRes
		public static final int icon_enter = 0x7f0200df;
		@DrawableRes
		public static final int index_tabhost_selector_mainpage_text = 0x7f0200e0;
		@DrawableRes
		public static final int indicator_arrow = 0x7f0200e1;
		@DrawableRes
		public static final int indicator_bg_bottom = 0x7f0200e2;
		@DrawableRes
		public static final int indicator_bg_top = 0x7f0200e3;
		@DrawableRes
		public static final int loading = 0x7f0200e4;
		/**
		 * loading01 to loading13 (0xe5 to 0xf1) and loading_01 to loading_12 (0xf2 to 0xfd) are
		 * two separate series. Digits sort below '_', so the series without an underscore comes
		 * first. The bare loading entry (0xe4) precedes both by the prefix rule.
		 */
		@DrawableRes
		public static final int loading01 = 0x7f0200e5;
		@DrawableRes
		public static final int loading02 = 0x7f0200e6;
		@DrawableRes
		public static final int loading03 = 0x7f0200e7;
		@DrawableRes
		public static final int loading04 = 0x7f0200e8;
		@DrawableRes
		public static final int loading05 = 0x7f0200e9;
		@DrawableRes
		public static final int loading06 = 0x7f0200ea;
		@DrawableRes
		public static final int loading07 = 0x7f0200eb;
		@DrawableRes
		public static final int loading08 = 0x7f0200ec;
		@DrawableRes
		public static final int loading09 = 0x7f0200ed;
		@DrawableRes
		public static final int loading10 = 0x7f0200ee;
		@DrawableRes
		public static final int loading11 = 0x7f0200ef;
		@DrawableRes
		public static final int loading12 = 0x7f0200f0;
		@DrawableRes
		public static final int loading13 = 0x7f0200f1;
		@DrawableRes
		public static final int loading_01 = 0x7f0200f2;
		@DrawableRes
		public static final int loading_02 = 0x7f0200f3;
		@DrawableRes
		public static final int loading_03 = 0x7f0200f4;
		@DrawableRes
		public static final int loading_04 = 0x7f0200f5;
		@DrawableRes
		public static final int loading_05 = 0x7f0200f6;
		@DrawableRes
		public static final int loading_06 = 0x7f0200f7;
		@DrawableRes
		public static final int loading_07 = 0x7f0200f8;
		@DrawableRes
		public static final int loading_08 = 0x7f0200f9;
		@DrawableRes
		public static final int loading_09 = 0x7f0200fa;
		@DrawableRes
		public static final int loading_10 = 0x7f0200fb;
		@DrawableRes
		public static final int loading_11 = 0x7f0200fc;
		@DrawableRes
		public static final int loading_12 = 0x7f0200fd;
		/**
		 * loading_circle (0xfe) through loading_xiaoyi (0x106) continue past loading_12 (0xfd),
		 * because letters sort above digits after the shared "loading_". The named loading_
		 * drawables therefore follow the numbered ones.
		 */
		@DrawableRes
		public static final int loading_circle = 0x7f0200fe;
		@DrawableRes
		public static final int loading_corners_background = 0x7f0200ff;
		@DrawableRes
		public static final int loading_cyp = 0x7f020100;
		@DrawableRes
		public static final int loading_error = 0x7f020101;
		@DrawableRes
		public static final int loading_error_click_me_refresh = 0x7f020102;
		@DrawableRes
		public static final int loading_error_network_error = 0x7f020103;
		@DrawableRes
		public static final int loading_frame = 0x7f020104;
		@DrawableRes
		public static final int loading_success = 0x7f020105;
		@DrawableRes
		public static final int loading_xiaoyi = 0x7f020106;
		/**
		 * locker_btn (0x107), locker_btn_def (0x108), locker_btn_def01 (0x109) and locker_btn_down
		 * (0x10a) are ordered by the prefix rule, and 'f' sorts below 'o'. Four distinct drawables
		 * share the stem, and each is looked up by its own field.
		 */
		@DrawableRes
		public static final int locker_btn = 0x7f020107;
		@DrawableRes
		public static final int locker_btn_def = 0x7f020108;
		@DrawableRes
		public static final int locker_btn_def01 = 0x7f020109;
		@DrawableRes
		public static final int locker_btn_down = 0x7f02010a;
		@DrawableRes
		public static final int login_delete = 0x7f02010b;
		@DrawableRes
		public static final int md_btn_selected = 0x7f02010c;
		@DrawableRes
		public static final int md_btn_selected_dark = 0x7f02010d;
		@DrawableRes
		public static final int md_btn_selector = 0x7f02010e;
		@DrawableRes
		public static final int md_btn_selector_dark = 0x7f02010f;
		@DrawableRes
		public static final int md_btn_selector_ripple = 0x7f020110;
		@DrawableRes
		public static final int md_btn_selector_ripple_dark = 0x7f020111;
		@DrawableRes
		public static final int md_btn_shape = 0x7f020112;
		@DrawableRes
		public static final int md_item_selected = 0x7f020113;
		@DrawableRes
		public static final int md_item_selected_dark = 0x7f020114;
		@DrawableRes
		public static final int md_nav_back = 0x7f020115;
		@DrawableRes
		public static final int md_selector = 0x7f020116;
		@DrawableRes
		public static final int md_selector_dark = 0x7f020117;
		@DrawableRes
		public static final int md_transparent = 0x7f020118;
		@DrawableRes
		public static final int model_selected_icon = 0x7f020119;
		@DrawableRes
		public static final int model_unselected_icon = 0x7f02011a;
		@DrawableRes
		public static final int navigation_empty_icon = 0x7f02011b;
		@DrawableRes
		public static final int notification_action_background = 0x7f02011c;
		@DrawableRes
		public static final int notification_bg = 0x7f02011d;
		@DrawableRes
		public static final int notification_bg_low = 0x7f02011e;
		@DrawableRes
		public static final int notification_bg_low_normal = 0x7f02011f;
		@DrawableRes
		public static final int notification_bg_low_pressed = 0x7f020120;
		@DrawableRes
		public static final int notification_bg_normal = 0x7f020121;
		@DrawableRes
		public static final int notification_bg_normal_pressed = 0x7f020122;
		@DrawableRes
		public static final int notification_icon_background = 0x7f020123;
		/**
		 * notification_template_icon_bg (0x14b) and notification_template_icon_low_bg (0x14c) sit
		 * in the high range with the group_chat entries. In the declarations they lie between
		 * notification_icon_background (0x123) and notification_tile_bg (0x124). Again, position
		 * and value diverge.
		 */
		@DrawableRes
		public static final int notification_template_icon_bg = 0x7f02014b;
		@DrawableRes
		public static final int notification_template_icon_low_bg = 0x7f02014c;
		@DrawableRes
		public static final int notification_tile_bg = 0x7f020124;
		@DrawableRes
		public static final int notify_panel_notification_icon_bg = 0x7f020125;
		@DrawableRes
		public static final int open_plat_form_offer_service_switch = 0x7f020126;
		@DrawableRes
		public static final int open_plat_form_prompt_bg = 0x7f020127;
		@DrawableRes
		public static final int open_plat_form_report_switch = 0x7f020128;
		@DrawableRes
		public static final int point_banner = 0x7f020129;
		@DrawableRes
		public static final int point_foucs = 0x7f02012a;
		@DrawableRes
		public static final int point_normal = 0x7f02012b;
		@DrawableRes
		public static final int progressbar = 0x7f02012c;
		@DrawableRes
		public static final int progressbar_mini = 0x7f02012d;
		@DrawableRes
		public static final int progressloading = 0x7f02012e;
		@DrawableRes
		public static final int pull_to_refresh_down_arrow = 0x7f02012f;
		@DrawableRes
		public static final int pull_to_refresh_up_arrow = 0x7f020130;
		@DrawableRes
		public static final int pulltofresh_loading_progress_animate = 0x7f020131;
		@DrawableRes
		public static final int pulltorefresh_progress = 0x7f020132;
		@DrawableRes
		public static final int radio_button_style = 0x7f020133;
		@DrawableRes
		public static final int report_normal = 0x7f020134;
		@DrawableRes
		public static final int share = 0x7f020135;
		@DrawableRes
		public static final int sharp_dialog_circle_black = 0x7f020136;
		@DrawableRes
		public static final int sharp_dialog_circle_white = 0x7f020137;
		@DrawableRes
		public static final int show_head_toast_bg = 0x7f020138;
		@DrawableRes
		public static final int six_back = 0x7f020139;
		@DrawableRes
		public static final int spot_dection_off = 0x7f02013a;
		@DrawableRes
		public static final int spot_dection_on = 0x7f02013b;
		@DrawableRes
		public static final int tack_pic_btn = 0x7f02013c;
		@DrawableRes
		public static final int technician_car_grid_item_bg = 0x7f02013d;
		@DrawableRes
		public static final int title_selector = 0x7f02013e;
		@DrawableRes
		public static final int toolbar_back = 0x7f02013f;
		/**
		 * video_notify_new_state (0x14d) and video_notify_original_state (0x14e) are the highest
		 * drawable IDs shown. Yet vp_dot_focus, declared last, holds 0x140, so the last field is
		 * not the largest value.
		 */
		@DrawableRes
		public static final int video_notify_new_state = 0x7f02014d;
		@DrawableRes
		public static final int video_notify_original_state = 0x7f02014e;
		@DrawableRes
		public static final int vp_dot_focus = 0x7f020140;
  }
  /**
   * Colour IDs use type byte 0x0c (base 0x7f0c0000). The annotation is written with its full
   * package name, android.support.annotation.ColorRes, because only the string, integer, id and
   * drawable annotations are imported; lint reads both forms the same way. An ID from this holder
   * goes to ContextCompat.getColor or Resources.getColor to obtain the ARGB int.
   */
  public static final class color {
        @android.support.annotation.ColorRes
        public static final int GRAY_9B9B9B=0x7f0c0001;
        @android.support.annotation.ColorRes
        public static final int TextColorBlack=0x7f0c0002;
        @android.support.annotation.ColorRes
        public static final int TextColorWhite=0x7f0c0003;
        @android.support.annotation.ColorRes
        public static final int Transparency=0x7f0c0004;
        /**
         * abc_background_cache_hint_selector_material_dark is 0x236, far above
         * abc_input_method_navigation_guard (0x05), which is declared a few fields later. The abc_
         * colours are split between a low and a high range, so their order here follows the names,
         * not the values.
         */
        @android.support.annotation.ColorRes
        public static final int abc_background_cache_hint_selector_material_dark=0x7f0c0236;
        @android.support.annotation.ColorRes
        public static final int abc_background_cache_hint_selector_material_light=0x7f0c0237;
        @android.support.annotation.ColorRes
        public static final int abc_btn_colored_borderless_text_material=0x7f0c0238;
        @android.support.annotation.ColorRes
        public static final int abc_btn_colored_text_material=0x7f0c0239;
        @android.support.annotation.ColorRes
        public static final int abc_color_highlight_material=0x7f0c023a;
        @android.support.annotation.ColorRes
        public static final int abc_hint_foreground_material_dark=0x7f0c023b;
        @android.support.annotation.ColorRes
        public static final int abc_hint_foreground_material_light=0x7f0c023c;
        /**
         * abc_input_method_navigation_guard (0x05) and abc_search_url_text_normal, _pressed and
         * _selected (0x06 to 0x08) are low-range. abc_search_url_text (0x241) and the abc_tint_
         * entries (0x244 to 0x24a) are high. So entries with the same prefix can sit at opposite
         * ends of the type's index space.
         */
        @android.support.annotation.ColorRes
        public static final int abc_input_method_navigation_guard=0x7f0c0005;
        @android.support.annotation.ColorRes
        public static final int abc_primary_text_disable_only_material_dark=0x7f0c023d;
        @android.support.annotation.ColorRes
        public static final int abc_primary_text_disable_only_material_light=0x7f0c023e;
        @android.support.annotation.ColorRes
        public static final int abc_primary_text_material_dark=0x7f0c023f;
        @android.support.annotation.ColorRes
        public static final int abc_primary_text_material_light=0x7f0c0240;
        @android.support.annotation.ColorRes
        public static final int abc_search_url_text=0x7f0c0241;
        @android.support.annotation.ColorRes
        public static final int abc_search_url_text_normal=0x7f0c0006;
        @android.support.annotation.ColorRes
        public static final int abc_search_url_text_pressed=0x7f0c0007;
        @android.support.annotation.ColorRes
        public static final int abc_search_url_text_selected=0x7f0c0008;
        @android.support.annotation.ColorRes
        public static final int abc_secondary_text_material_dark=0x7f0c0242;
        @android.support.annotation.ColorRes
        public static final int abc_secondary_text_material_light=0x7f0c0243;
        @android.support.annotation.ColorRes
        public static final int abc_tint_btn_checkable=0x7f0c0244;
        @android.support.annotation.ColorRes
        public static final int abc_tint_default=0x7f0c0245;
        @android.support.annotation.ColorRes
        public static final int abc_tint_edittext=0x7f0c0246;
        @android.support.annotation.ColorRes
        public static final int abc_tint_seek_thumb=0x7f0c0247;
        @android.support.annotation.ColorRes
        public static final int abc_tint_spinner=0x7f0c0248;
        @android.support.annotation.ColorRes
        public static final int abc_tint_switch_thumb=0x7f0c0249;
        @android.support.annotation.ColorRes
        public static final int abc_tint_switch_track=0x7f0c024a;
        @android.support.annotation.ColorRes
        public static final int accent_material_dark=0x7f0c0009;
        @android.support.annotation.ColorRes
        public static final int accent_material_light=0x7f0c000a;
        @android.support.annotation.ColorRes
        public static final int actionbar_line=0x7f0c000b;
        @android.support.annotation.ColorRes
        public static final int add_defect_tab_text_select=0x7f0c000c;
        @android.support.annotation.ColorRes
        public static final int add_defect_tab_text_unselect=0x7f0c000d;
        @android.support.annotation.ColorRes
        public static final int ait_bg=0x7f0c000e;
        @android.support.annotation.ColorRes
        public static final int ait_content=0x7f0c000f;
        @android.support.annotation.ColorRes
        public static final int ait_diver=0x7f0c0010;
        @android.support.annotation.ColorRes
        public static final int ait_link=0x7f0c0011;
        @android.support.annotation.ColorRes
        public static final int ait_title=0x7f0c0012;
        @android.support.annotation.ColorRes
        public static final int ait_title_press=0x7f0c0013;
        @android.support.annotation.ColorRes
        public static final int app_c17=0x7f0c0014;
        @android.support.annotation.ColorRes
        public static final int background_color_blue=0x7f0c0015;
        @android.support.annotation.ColorRes
        public static final int background_floating_material_dark=0x7f0c0016;
        @android.support.annotation.ColorRes
        public static final int background_floating_material_light=0x7f0c0017;
        @android.support.annotation.ColorRes
        public static final int background_gray=0x7f0c0018;
        @android.support.annotation.ColorRes
        public static final int background_material_dark=0x7f0c0019;
        @android.support.annotation.ColorRes
        public static final int background_material_light=0x7f0c001a;
        @android.support.annotation.ColorRes
        public static final int background_tab_pressed=0x7f0c001b;
        @android.support.annotation.ColorRes
        public static final int backgroundwhite=0x7f0c001c;
        @android.support.annotation.ColorRes
        public static final int bg_additional_photo_icon_bg=0x7f0c001d;
        @android.support.annotation.ColorRes
        public static final int bg_color=0x7f0c001e;
        @android.support.annotation.ColorRes
        public static final int bg_color_red=0x7f0c001f;
        @android.support.annotation.ColorRes
        public static final int bg_color_white=0x7f0c0020;
        @android.support.annotation.ColorRes
        public static final int bg_green=0x7f0c0021;
        @android.support.annotation.ColorRes
        public static final int bg_photo_see_guide_next=0x7f0c0022;
        @android.support.annotation.ColorRes
        public static final int bg_transparent=0x7f0c0023;
        @android.support.annotation.ColorRes
        public static final int bg_white_50=0x7f0c0024;
        @android.support.annotation.ColorRes
        public static final int bg_white_60=0x7f0c0025;
        @android.support.annotation.ColorRes
        public static final int bg_white_80=0x7f0c0026;
        /**
         * black (0x27), black1 to black8 (0x28 to 0x2f), then black_191919 (0x30). Digits sort
         * below '_', so the numbered names come before the underscored ones. The digits are part
         * of each name and say nothing about the colour the resource defines.
         */
        @android.support.annotation.ColorRes
        public static final int black=0x7f0c0027;
        @android.support.annotation.ColorRes
        public static final int black1=0x7f0c0028;
        @android.support.annotation.ColorRes
        public static final int black2=0x7f0c0029;
        @android.support.annotation.ColorRes
        public static final int black3=0x7f0c002a;
        @android.support.annotation.ColorRes
        public static final int black4=0x7f0c002b;
        @android.support.annotation.ColorRes
        public static final int black5=0x7f0c002c;
        @android.support.annotation.ColorRes
        public static final int black6=0x7f0c002d;
        @android.support.annotation.ColorRes
        public static final int black7=0x7f0c002e;
        @android.support.annotation.ColorRes
        public static final int black8=0x7f0c002f;
        @android.support.annotation.ColorRes
        public static final int black_191919=0x7f0c0030;
        @android.support.annotation.ColorRes
        public static final int black_2c2d35=0x7f0c0031;
        @android.support.annotation.ColorRes
        public static final int black_4b4b4b=0x7f0c0032;
        @android.support.annotation.ColorRes
        public static final int black_aa000000=0x7f0c0033;
        @android.support.annotation.ColorRes
        public static final int black_font_color=0x7f0c0034;
        /**
         * blue (0x35), blue1 (0x36), blue2 (0x37), blue2_yyb (0x38) and blue3 (0x39) show the
         * prefix rule inside a numbered series. blue2_yyb begins with "blue2", so it lands between
         * blue2 and blue3, and blue3 is not blue2 plus 1.
         */
        @android.support.annotation.ColorRes
        public static final int blue=0x7f0c0035;
        @android.support.annotation.ColorRes
        public static final int blue1=0x7f0c0036;
        @android.support.annotation.ColorRes
        public static final int blue2=0x7f0c0037;
        @android.support.annotation.ColorRes
        public static final int blue2_yyb=0x7f0c0038;
        @android.support.annotation.ColorRes
        public static final int blue3=0x7f0c0039;
        @android.support.annotation.ColorRes
        public static final int blue4=0x7f0c003a;
        @android.support.annotation.ColorRes
        public static final int blue_00ffff=0x7f0c003b;
        @android.support.annotation.ColorRes
        public static final int blue_1492c4=0x7f0c003c;
        @android.support.annotation.ColorRes
        public static final int blue_3FBEFF=0x7f0c003d;
        @android.support.annotation.ColorRes
        public static final int blue_419BF9=0x7f0c003e;
        @android.support.annotation.ColorRes
        public static final int blue_light=0x7f0c003f;
        @android.support.annotation.ColorRes
        public static final int blue_yyb=0x7f0c0040;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_disabled_material_dark=0x7f0c0041;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_disabled_material_light=0x7f0c0042;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_inverse_material_dark=0x7f0c0043;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_inverse_material_light=0x7f0c0044;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_material_dark=0x7f0c0045;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_material_light=0x7f0c0046;
        @android.support.annotation.ColorRes
        public static final int btntextcolor=0x7f0c0047;
        @android.support.annotation.ColorRes
        public static final int button_background=0x7f0c0048;
        @android.support.annotation.ColorRes
        public static final int button_material_dark=0x7f0c0049;
        @android.support.annotation.ColorRes
        public static final int button_material_light=0x7f0c004a;
        @android.support.annotation.ColorRes
        public static final int call_color_green=0x7f0c004b;
        @android.support.annotation.ColorRes
        public static final int car_details_bg_gray=0x7f0c004c;
        @android.support.annotation.ColorRes
        public static final int car_name_text=0x7f0c004d;
        @android.support.annotation.ColorRes
        public static final int car_report_name_left=0x7f0c004e;
        @android.support.annotation.ColorRes
        public static final int car_report_name_right=0x7f0c004f;
        @android.support.annotation.ColorRes
        public static final int car_source_dialog_title_gray=0x7f0c0050;
        @android.support.annotation.ColorRes
        public static final int car_source_gray=0x7f0c0051;
        @android.support.annotation.ColorRes
        public static final int car_source_red=0x7f0c0052;
        @android.support.annotation.ColorRes
        public static final int carentry_gray=0x7f0c0053;
        @android.support.annotation.ColorRes
        public static final int carentry_green=0x7f0c0054;
        @android.support.annotation.ColorRes
        public static final int carexhibit_list_banner_starttime_bg=0x7f0c0055;
        @android.support.annotation.ColorRes
        public static final int carexhibit_list_banner_state_bg=0x7f0c0056;
        @android.support.annotation.ColorRes
        public static final int carexhibit_list_item_cion_state_tip_bg=0x7f0c0057;
        @android.support.annotation.ColorRes
        public static final int carexhibit_list_item_cion_state_tip_black_bg=0x7f0c0058;
        @android.support.annotation.ColorRes
        public static final int carpurchase_car_list_item_line=0x7f0c0059;
        @android.support.annotation.ColorRes
        public static final int ccp_alert_bg=0x7f0c005a;
        @android.support.annotation.ColorRes
        public static final int ccp_attentoin_color=0x7f0c005b;
        @android.support.annotation.ColorRes
        public static final int ccp_developer_normal=0x7f0c005c;
        @android.support.annotation.ColorRes
        public static final int ccp_developer_pressed=0x7f0c005d;
        @android.support.annotation.ColorRes
        public static final int ccp_experience_normal=0x7f0c005e;
        @android.support.annotation.ColorRes
        public static final int ccp_experience_pressed=0x7f0c005f;
        @android.support.annotation.ColorRes
        public static final int ccp_translucent_half=0x7f0c0060;
        @android.support.annotation.ColorRes
        public static final int ccp_video_transparent=0x7f0c0061;
        @android.support.annotation.ColorRes
        public static final int center_bg=0x7f0c0062;
        @android.support.annotation.ColorRes
        public static final int center_num=0x7f0c0063;
        @android.support.annotation.ColorRes
        public static final int center_press=0x7f0c0064;
        @android.support.annotation.ColorRes
        public static final int center_view=0x7f0c0065;
        @android.support.annotation.ColorRes
        public static final int city_choose_childe_letter=0x7f0c0066;
        @android.support.annotation.ColorRes
        public static final int city_choose_group_letter=0x7f0c0067;
        @android.support.annotation.ColorRes
        public static final int client_blue=0x7f0c0068;
        @android.support.annotation.ColorRes
        public static final int cloudcheck_yellow=0x7f0c0069;
        /**
         * colorAccent is 0x7f0c006a here and also appears in attr as 0x7f0100d5, and the same
         * holds for colorPrimary (0x7f0c006c against 0x7f0100d3). The colour field names a fixed
         * colour resource, while the attr field names a theme attribute whose value a theme
         * supplies, so the two cannot be swapped.
         */
        @android.support.annotation.ColorRes
        public static final int colorAccent=0x7f0c006a;
        @android.support.annotation.ColorRes
        public static final int colorAxisText=0x7f0c006b;
        @android.support.annotation.ColorRes
        public static final int colorPrimary=0x7f0c006c;
        @android.support.annotation.ColorRes
        public static final int colorPrimaryDark=0x7f0c006d;
        @android.support.annotation.ColorRes
        public static final int color_005eaa=0x7f0c006e;
        @android.support.annotation.ColorRes
        public static final int color_0176da=0x7f0c006f;
        @android.support.annotation.ColorRes
        public static final int color_1A1A1A=0x7f0c0070;
        @android.support.annotation.ColorRes
        public static final int color_1c5abc=0x7f0c0071;
        @android.support.annotation.ColorRes
        public static final int color_2095f2=0x7f0c0072;
        @android.support.annotation.ColorRes
        public static final int color_252525=0x7f0c0073;
        @android.support.annotation.ColorRes
        public static final int color_31c27c=0x7f0c0074;
        @android.support.annotation.ColorRes
        public static final int color_333333=0x7f0c0075;
        @android.support.annotation.ColorRes
        public static final int color_3399ff=0x7f0c0076;
        @android.support.annotation.ColorRes
        public static final int color_3D93FF=0x7f0c0077;
        @android.support.annotation.ColorRes
        public static final int color_404149=0x7f0c0078;
        @android.support.annotation.ColorRes
        public static final int color_43d28d=0x7f0c0079;
        @android.support.annotation.ColorRes
        public static final int color_4bae4f=0x7f0c007a;
        @android.support.annotation.ColorRes
        public static final int color_4e5f8e=0x7f0c007b;
        @android.support.annotation.ColorRes
        public static final int color_512da8=0x7f0c007c;
        @android.support.annotation.ColorRes
        public static final int color_51B087=0x7f0c007d;
        @android.support.annotation.ColorRes
        public static final int color_538eeb=0x7f0c007e;
        @android.support.annotation.ColorRes
        public static final int color_555555=0x7f0c007f;
        @android.support.annotation.ColorRes
        public static final int color_66000000=0x7f0c0080;
        @android.support.annotation.ColorRes
        public static final int color_7BAAF3=0x7f0c0081;
        @android.support.annotation.ColorRes
        public static final int color_7DD59D=0x7f0c0082;
        @android.support.annotation.ColorRes
        public static final int color_7EA7E7=0x7f0c0083;
        @android.support.annotation.ColorRes
        public static final int color_80CDCDCD=0x7f0c0084;
        @android.support.annotation.ColorRes
        public static final int color_86B0F4=0x7f0c0085;
        @android.support.annotation.ColorRes
        public static final int color_8CD8AA=0x7f0c0086;
        @android.support.annotation.ColorRes
        public static final int color_999999=0x7f0c0087;
        public static final int pop_window_pressed_back = 0x7f0c01ca;
        public static final int popup_main_background = 0x7f0c01cb;
        public static final int popupwindow_listview_driver = 0x7f0c01cc;
        public static final int primary_dark_material_dark = 0x7f0c01cd;
        public static final int primary_dark_material_light = 0x7f0c01ce;
        public static final int primary_material_dark = 0x7f0c01cf;
        public static final int primary_material_light = 0x7f0c01d0;
        public static final int primary_text_default_material_dark = 0x7f0c01d1;
        public static final int primary_text_default_material_light = 0x7f0c01d2;
        public static final int primary_text_disabled_material_dark = 0x7f0c01d3;
        public static final int primary_text_disabled_material_light = 0x7f0c01d4;
        public static final int query_free = 0x7f0c01d5;
        public static final int query_free_sms_title = 0x7f0c01d6;
        public static final int recharge_result_text = 0x7f0c01d7;
        public static final int ripple_material_dark = 0x7f0c01d8;
        public static final int ripple_material_light = 0x7f0c01d9;
        public static final int secondary_text_default_material_dark = 0x7f0c01da;
        public static final int secondary_text_default_material_light = 0x7f0c01db;
        public static final int secondary_text_disabled_material_dark = 0x7f0c01dc;
        public static final int secondary_text_disabled_material_light = 0x7f0c01dd;
        public static final int select_gray = 0x7f0c01de;
        public static final int sellcar_bg = 0x7f0c01df;
        public static final int sellcar_btn_bg = 0x7f0c01e0;
        public static final int sellcar_filter_letter_item_bg = 0x7f0c01e1;
        public static final int sellcar_text_book = 0x7f0c01e2;
        public static final int sellcar_text_cartype = 0x7f0c01e3;
        public static final int sellcar_text_four = 0x7f0c01e4;
        public static final int seller_car = 0x7f0c01e5;
        public static final int slidebar_text_blue = 0x7f0c01e6;
        public static final int slidingmenu_btn_bg = 0x7f0c01e7;
        public static final int smokeWhite = 0x7f0c01e8;
        public static final int switch_thumb_disabled_material_dark = 0x7f0c01e9;
        public static final int switch_thumb_disabled_material_light = 0x7f0c01ea;
        /**
         * switch_thumb_material_dark (0x24d) and switch_thumb_material_light (0x24e) sit in the
         * high range, between switch_thumb_disabled_material_light (0x1ea) and
         * switch_thumb_normal_material_dark (0x1eb). The same thing happens with the abc_ colours
         * from 0x236 upward.
         */
        public static final int switch_thumb_material_dark = 0x7f0c024d;
        public static final int switch_thumb_material_light = 0x7f0c024e;
        public static final int switch_thumb_normal_material_dark = 0x7f0c01eb;
        public static final int switch_thumb_normal_material_light = 0x7f0c01ec;
        public static final int tab_select = 0x7f0c01ed;
        public static final int tab_text_color_blue = 0x7f0c01ee;
        public static final int tab_unselect = 0x7f0c01ef;
        public static final int table_line_color = 0x7f0c01f0;
        public static final int textColorforCheckBox = 0x7f0c01f1;
        public static final int text_color_blue = 0x7f0c01f2;
        public static final int text_color_gray_3 = 0x7f0c01f3;
        public static final int text_color_gray_6 = 0x7f0c01f4;
        public static final int text_color_gray_9 = 0x7f0c01f5;
        public static final int text_color_red = 0x7f0c01f6;
        public static final int text_color_white = 0x7f0c01f7;
        public static final int text_color_yellow = 0x7f0c01f8;
        public static final int text_default = 0x7f0c01f9;
        public static final int text_grey_color = 0x7f0c01fa;
        public static final int text_nomal = 0x7f0c01fb;
        public static final int text_red = 0x7f0c01fc;
        public static final int text_tips = 0x7f0c01fd;
        public static final int theme_black_7f = 0x7f0c01fe;
        public static final int themeyellow = 0x7f0c01ff;
        public static final int toolbar_background = 0x7f0c0200;
        public static final int toolbar_subtitle = 0x7f0c0201;
        public static final int toolbar_title = 0x7f0c0202;
        public static final int trade_blue = 0x7f0c0203;
        public static final int trade_red = 0x7f0c0204;
        public static final int translucent_background = 0x7f0c0205;
        public static final int translucent_background_1 = 0x7f0c0206;
        /**
         * translucent_black_05 (0x207) through translucent_black_95 (0x218) have two-digit
         * suffixes, so name order matches the numbers in the names. Those numbers are text only,
         * and nothing here ties them to the colour's alpha, which lives in the resource.
         */
        public static final int translucent_black_05 = 0x7f0c0207;
        public static final int translucent_black_10 = 0x7f0c0208;
        public static final int translucent_black_15 = 0x7f0c0209;
        public static final int translucent_black_20 = 0x7f0c020a;
        public static final int translucent_black_25 = 0x7f0c020b;
        public static final int translucent_black_30 = 0x7f0c020c;
        public static final int translucent_black_35 = 0x7f0c020d;
        public static final int translucent_black_40 = 0x7f0c020e;
        public static final int translucent_black_45 = 0x7f0c020f;
        public static final int translucent_black_50 = 0x7f0c0210;
        public static final int translucent_black_55 = 0x7f0c0211;
        public static final int translucent_black_60 = 0x7f0c0212;
        public static final int translucent_black_65 = 0x7f0c0213;
        public static final int translucent_black_70 = 0x7f0c0214;
        public static final int translucent_black_75 = 0x7f0c0215;
        public static final int translucent_black_80 = 0x7f0c0216;
        public static final int translucent_black_90 = 0x7f0c0217;
        public static final int translucent_black_95 = 0x7f0c0218;
        /**
         * transparency_white (0x219) precedes transparent (0x21a) because, after "transparen", 'c'
         * sorts below 't'. transparent20 (0x21b) and transparent80 (0x21c) come before
         * transparent_background (0x21d) because digits sort below '_'.
         */
        public static final int transparency_white = 0x7f0c0219;
        public static final int transparent = 0x7f0c021a;
        public static final int transparent20 = 0x7f0c021b;
        public static final int transparent80 = 0x7f0c021c;
        public static final int transparent_background = 0x7f0c021d;
        public static final int txt_gray = 0x7f0c021e;
        public static final int unchose_card_type_yyb = 0x7f0c021f;
        public static final int update_dialog_bg = 0x7f0c0220;
        public static final int user_order_center_carinfo = 0x7f0c0221;
        public static final int voip_interface_text_color = 0x7f0c0222;
        /**
         * white (0x223), white_66 (0x224), white_b0ffffff (0x225) and white_half_transparent
         * (0x226) sort by the first character after "white_": '6' is below 'b', and 'b' is below
         * 'h'. Each name's hex-like text, again, is not the colour value.
         */
        public static final int white = 0x7f0c0223;
        public static final int white_66 = 0x7f0c0224;
        public static final int white_b0ffffff = 0x7f0c0225;
        public static final int white_half_transparent = 0x7f0c0226;
        public static final int window_background = 0x7f0c0227;
        public static final int xiaoyi_button_confirm = 0x7f0c0228;
        public static final int xiaoyi_dialog_background_color = 0x7f0c0229;
        public static final int year_month = 0x7f0c022a;
        public static final int yellow = 0x7f0c022b;
        public static final int yellow3 = 0x7f0c022c;
        public static final int yellowOrange = 0x7f0c022d;
        public static final int yellow_fec279 = 0x7f0c022e;
        public static final int yellow_ff5c00 = 0x7f0c022f;
        public static final int yellow_ffea00 = 0x7f0c0230;
        public static final int yellow_fff000 = 0x7f0c0231;
        public static final int yellow_fff5d4 = 0x7f0c0232;
        public static final int yellow_fff5d6 = 0x7f0c0233;
        public static final int yellow_normal = 0x7f0c0234;
        /**
         * yellow_press (0x235) is the last colour declared, but the abc_ entries from 0x236 upward
         * and switch_thumb_material_dark and _light at 0x24d and 0x24e hold larger values. So the
         * top of this holder is not found at its end.
         */
        public static final int yellow_press = 0x7f0c0235;
  }
  /**
   * Dimension IDs carry type byte 0x07 (base 0x7f070000). They go to Resources.getDimension (a
   * float in pixels), getDimensionPixelSize (rounded to an int) or getDimensionPixelOffset
   * (truncated to an int). These calls convert dp or sp to pixels for the current screen, so the
   * pixel size is worked out at run time and is never stored here.
   */
  public static final class dimen {
        /**
         * hint_pressed_alpha_material_light is 0x7f070141. From here the high-range entries mostly
         * rise by one per field in name order, up to tradinghall_left_width at 0x1d2. A number of
         * low-range entries, such as location_point_margin (0x08) and main_margin (0x1d), are
         * mixed in.
         */
        @android.support.annotation.DimenRes
        public static final int hint_pressed_alpha_material_light=0x7f070141;
        @android.support.annotation.DimenRes
        public static final int historyscore_tb=0x7f070142;
        @android.support.annotation.DimenRes
        public static final int index_bar_view_margin=0x7f070143;
        @android.support.annotation.DimenRes
        public static final int index_bar_view_text_size=0x7f070144;
        @android.support.annotation.DimenRes
        public static final int indicator_corner_radius=0x7f070145;
        @android.support.annotation.DimenRes
        public static final int indicator_internal_padding=0x7f070146;
        @android.support.annotation.DimenRes
        public static final int indicator_right_padding=0x7f070147;
        @android.support.annotation.DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f070148;
        @android.support.annotation.DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity=0x7f070149;
        @android.support.annotation.DimenRes
        public static final int item_touch_helper_swipe_escape_velocity=0x7f07014a;
        /**
         * location_point_margin (0x08) and maintenance_query_margin (0x09) are low-range, while
         * main_hot (0x14b), declared between them and main_margin, is high. So adjacent
         * declarations can differ by hundreds of indices.
         */
        @android.support.annotation.DimenRes
        public static final int location_point_margin=0x7f070008;
        @android.support.annotation.DimenRes
        public static final int main_hot=0x7f07014b;
        @android.support.annotation.DimenRes
        public static final int main_margin=0x7f07001d;
        @android.support.annotation.DimenRes
        public static final int maintenance_query_margin=0x7f070009;
        /**
         * margin15 (0x14c) sorts before margin_huge (0x14d) because '1' is below '_'. The margin_
         * groups then run huge, large, normal, small, super and tiny in alphabetical order. Most
         * have suffixes 1 to 4 after the bare name; margin_tiny has only margin_tiny0.
         */
        @android.support.annotation.DimenRes
        public static final int margin15=0x7f07014c;
        @android.support.annotation.DimenRes
        public static final int margin_huge=0x7f07014d;
        @android.support.annotation.DimenRes
        public static final int margin_huge1=0x7f07014e;
        @android.support.annotation.DimenRes
        public static final int margin_huge2=0x7f07014f;
        @android.support.annotation.DimenRes
        public static final int margin_huge3=0x7f070150;
        @android.support.annotation.DimenRes
        public static final int margin_huge4=0x7f070151;
        @android.support.annotation.DimenRes
        public static final int margin_large=0x7f070152;
        @android.support.annotation.DimenRes
        public static final int margin_large1=0x7f070153;
        @android.support.annotation.DimenRes
        public static final int margin_large2=0x7f070154;
        @android.support.annotation.DimenRes
        public static final int margin_large3=0x7f070155;
        @android.support.annotation.DimenRes
        public static final int margin_large4=0x7f070156;
        @android.support.annotation.DimenRes
        public static final int margin_normal=0x7f070157;
        @android.support.annotation.DimenRes
        public static final int margin_normal1=0x7f070158;
        @android.support.annotation.DimenRes
        public static final int margin_normal2=0x7f070159;
        @android.support.annotation.DimenRes
        public static final int margin_normal3=0x7f07015a;
        @android.support.annotation.DimenRes
        public static final int margin_normal4=0x7f07015b;
        @android.support.annotation.DimenRes
        public static final int margin_small=0x7f07015c;
        @android.support.annotation.DimenRes
        public static final int margin_small1=0x7f07015d;
        @android.support.annotation.DimenRes
        public static final int margin_small2=0x7f07015e;
        @android.support.annotation.DimenRes
        public static final int margin_small3=0x7f07015f;
        @android.support.annotation.DimenRes
        public static final int margin_small4=0x7f070160;
        @android.support.annotation.DimenRes
        public static final int margin_super=0x7f070161;
        @android.support.annotation.DimenRes
        public static final int margin_super1=0x7f070162;
        @android.support.annotation.DimenRes
        public static final int margin_super2=0x7f070163;
        @android.support.annotation.DimenRes
        public static final int margin_super3=0x7f070164;
        @android.support.annotation.DimenRes
        public static final int margin_super4=0x7f070165;
        @android.support.annotation.DimenRes
        public static final int margin_tiny=0x7f070166;
        @android.support.annotation.DimenRes
        public static final int margin_tiny0=0x7f070167;
        /**
         * The md_ dimensions run from md_action_corner_radius at 0x168 to md_title_textsize at
         * 0x18a. The exception is md_dialog_max_width, which is 0x2a in the low range. A value for
         * one md_ dimension cannot be reached by offset from its neighbours.
         */
        @android.support.annotation.DimenRes
        public static final int md_action_corner_radius=0x7f070168;
        @android.support.annotation.DimenRes
        public static final int md_bg_corner_radius=0x7f070169;
        @android.support.annotation.DimenRes
        public static final int md_button_frame_vertical_padding=0x7f07016a;
        @android.support.annotation.DimenRes
        public static final int md_button_height=0x7f07016b;
        @android.support.annotation.DimenRes
        public static final int md_button_inset_horizontal=0x7f07016c;
        @android.support.annotation.DimenRes
        public static final int md_button_inset_vertical=0x7f07016d;
        @android.support.annotation.DimenRes
        public static final int md_button_min_width=0x7f07016e;
        @android.support.annotation.DimenRes
        public static final int md_button_padding_frame_side=0x7f07016f;
        @android.support.annotation.DimenRes
        public static final int md_button_padding_horizontal=0x7f070170;
        @android.support.annotation.DimenRes
        public static final int md_button_padding_horizontal_internalexternal=0x7f070171;
        @android.support.annotation.DimenRes
        public static final int md_button_padding_vertical=0x7f070172;
        @android.support.annotation.DimenRes
        public static final int md_button_textpadding_horizontal=0x7f070173;
        @android.support.annotation.DimenRes
        public static final int md_button_textsize=0x7f070174;
        @android.support.annotation.DimenRes
        public static final int md_content_padding_bottom=0x7f070175;
        @android.support.annotation.DimenRes
        public static final int md_content_padding_top=0x7f070176;
        @android.support.annotation.DimenRes
        public static final int md_content_textsize=0x7f070177;
        @android.support.annotation.DimenRes
        public static final int md_dialog_frame_margin=0x7f070178;
        @android.support.annotation.DimenRes
        public static final int md_dialog_horizontal_margin=0x7f070179;
        @android.support.annotation.DimenRes
        public static final int md_dialog_max_width=0x7f07002a;
        @android.support.annotation.DimenRes
        public static final int md_dialog_vertical_margin=0x7f07017a;
        @android.support.annotation.DimenRes
        public static final int md_divider_height=0x7f07017b;
        @android.support.annotation.DimenRes
        public static final int md_icon_margin=0x7f07017c;
        @android.support.annotation.DimenRes
        public static final int md_icon_max_size=0x7f07017d;
        @android.support.annotation.DimenRes
        public static final int md_listitem_control_margin=0x7f07017e;
        @android.support.annotation.DimenRes
        public static final int md_listitem_height=0x7f07017f;
        @android.support.annotation.DimenRes
        public static final int md_listitem_margin_left=0x7f070180;
        @android.support.annotation.DimenRes
        public static final int md_listitem_textsize=0x7f070181;
        @android.support.annotation.DimenRes
        public static final int md_listitem_vertical_margin=0x7f070182;
        @android.support.annotation.DimenRes
        public static final int md_listitem_vertical_margin_choice=0x7f070183;
        @android.support.annotation.DimenRes
        public static final int md_neutral_button_margin=0x7f070184;
        @android.support.annotation.DimenRes
        public static final int md_notitle_vertical_padding=0x7f070185;
        @android.support.annotation.DimenRes
        public static final int md_notitle_vertical_padding_more=0x7f070186;
        @android.support.annotation.DimenRes
        public static final int md_simplelistitem_padding_top=0x7f070187;
        @android.support.annotation.DimenRes
        public static final int md_title_frame_margin_bottom=0x7f070188;
        @android.support.annotation.DimenRes
        public static final int md_title_frame_margin_bottom_less=0x7f070189;
        @android.support.annotation.DimenRes
        public static final int md_title_textsize=0x7f07018a;
        @android.support.annotation.DimenRes
        public static final int notification_action_icon_size=0x7f07018b;
        @android.support.annotation.DimenRes
        public static final int notification_action_text_size=0x7f07018c;
        @android.support.annotation.DimenRes
        public static final int notification_big_circle_margin=0x7f07018d;
        /**
         * notification_content_margin_start (0x2d), notification_main_column_padding_top (0x2e),
         * notification_media_narrow_margin (0x2f) and notification_right_side_padding_top (0x2b)
         * are low-range. The other notification_ dimensions sit between 0x18b and 0x195.
         */
        @android.support.annotation.DimenRes
        public static final int notification_content_margin_start=0x7f07002d;
        @android.support.annotation.DimenRes
        public static final int notification_large_icon_height=0x7f07018e;
        @android.support.annotation.DimenRes
        public static final int notification_large_icon_width=0x7f07018f;
        @android.support.annotation.DimenRes
        public static final int notification_main_column_padding_top=0x7f07002e;
        @android.support.annotation.DimenRes
        public static final int notification_media_narrow_margin=0x7f07002f;
        @android.support.annotation.DimenRes
        public static final int notification_right_icon_size=0x7f070190;
        @android.support.annotation.DimenRes
        public static final int notification_right_side_padding_top=0x7f07002b;
        @android.support.annotation.DimenRes
        public static final int notification_small_icon_background_padding=0x7f070191;
        @android.support.annotation.DimenRes
        public static final int notification_small_icon_size_as_large=0x7f070192;
        @android.support.annotation.DimenRes
        public static final int notification_subtext_size=0x7f070193;
        @android.support.annotation.DimenRes
        public static final int notification_top_pad=0x7f070194;
        @android.support.annotation.DimenRes
        public static final int notification_top_pad_large_text=0x7f070195;
        @android.support.annotation.DimenRes
        public static final int orders_details_text_size=0x7f070196;
        /**
         * padding_10, padding_15 and padding_20 take 0x197 to 0x199. The digits are part of the
         * names, and the actual size is whatever the resource defines for the current
         * configuration, read through getDimension or one of its variants.
         */
        @android.support.annotation.DimenRes
        public static final int padding_10=0x7f070197;
        @android.support.annotation.DimenRes
        public static final int padding_15=0x7f070198;
        @android.support.annotation.DimenRes
        public static final int padding_20=0x7f070199;
        @android.support.annotation.DimenRes
        public static final int picture_pull_to_refresh_footer_height_loop=0x7f07019a;
        @android.support.annotation.DimenRes
        public static final int picture_pull_to_refresh_last_update_time_text_size_loop=0x7f07019b;
        @android.support.annotation.DimenRes
        public static final int picture_pull_to_refresh_last_update_time_top_margin_loop=0x7f07019c;
        @android.support.annotation.DimenRes
        public static final int picture_pull_to_refresh_loading_text_size_loop=0x7f07019d;
        /**
         * rating_height (0x0a), the four report_detail_padding entries (0x0b to 0x0e) and
         * report_tip_size (0x0f) are low-range. report_a (0x19e) and report_b (0x19f) are
         * high-range. Together these low entries sit just below titlelevel1 at 0x10.
         */
        @android.support.annotation.DimenRes
        public static final int rating_height=0x7f07000a;
        @android.support.annotation.DimenRes
        public static final int report_a=0x7f07019e;
        @android.support.annotation.DimenRes
        public static final int report_b=0x7f07019f;
        @android.support.annotation.DimenRes
        public static final int report_detail_paddingBottom=0x7f07000b;
        @android.support.annotation.DimenRes
        public static final int report_detail_paddingLeft=0x7f07000c;
        @android.support.annotation.DimenRes
        public static final int report_detail_paddingRight=0x7f07000d;
        @android.support.annotation.DimenRes
        public static final int report_detail_paddingTop=0x7f07000e;
        @android.support.annotation.DimenRes
        public static final int report_tip_size=0x7f07000f;
        @android.support.annotation.DimenRes
        public static final int slidingmenu_line=0x7f0701a0;
        @android.support.annotation.DimenRes
        public static final int slidingmenu_list_padding=0x7f0701a1;
        @android.support.annotation.DimenRes
        public static final int slidingmenu_menu_offset=0x7f0701a2;
        @android.support.annotation.DimenRes
        public static final int slidingmenu_offset=0x7f0701a3;
        @android.support.annotation.DimenRes
        public static final int slidingmenu_shadow_width=0x7f0701a4;
        @android.support.annotation.DimenRes
        public static final int tapgroup_top=0x7f0701a5;
        /**
         * text_size_big through text_size_tinyx take 0x1a6 to 0x1bb, and the text_style_size_
         * names follow at 0x1bc to 0x1cc. Words such as big, large or tiny in the names set no
         * ranking that the code checks; the sizes are whatever the resources define.
         */
        @android.support.annotation.DimenRes
        public static final int text_size_big=0x7f0701a6;
        @android.support.annotation.DimenRes
        public static final int text_size_bigger=0x7f0701a7;
        @android.support.annotation.DimenRes
        public static final int text_size_biggest=0x7f0701a8;
        @android.support.annotation.DimenRes
        public static final int text_size_ex_biggest=0x7f0701a9;
        @android.support.annotation.DimenRes
        public static final int text_size_large=0x7f0701aa;
        @android.support.annotation.DimenRes
        public static final int text_size_largex=0x7f0701ab;
        @android.support.annotation.DimenRes
        public static final int text_size_largexx=0x7f0701ac;
        @android.support.annotation.DimenRes
        public static final int text_size_middle=0x7f0701ad;
        @android.support.annotation.DimenRes
        public static final int text_size_middle_middle=0x7f0701ae;
        @android.support.annotation.DimenRes
        public static final int text_size_middle_small=0x7f0701af;
        @android.support.annotation.DimenRes
        public static final int text_size_normal=0x7f0701b0;
        @android.support.annotation.DimenRes
        public static final int text_size_normalx=0x7f0701b1;
        @android.support.annotation.DimenRes
        public static final int text_size_small=0x7f0701b2;
        @android.support.annotation.DimenRes
        public static final int text_size_smaller=0x7f0701b3;
        @android.support.annotation.DimenRes
        public static final int text_size_smaller_big=0x7f0701b4;
        @android.support.annotation.DimenRes
        public static final int text_size_smallest=0x7f0701b5;
        @android.support.annotation.DimenRes
        public static final int text_size_smallx=0x7f0701b6;
        @android.support.annotation.DimenRes
        public static final int text_size_super=0x7f0701b7;
        @android.support.annotation.DimenRes
        public static final int text_size_superx=0x7f0701b8;
        @android.support.annotation.DimenRes
        public static final int text_size_superxx=0x7f0701b9;
        @android.support.annotation.DimenRes
        public static final int text_size_tiny=0x7f0701ba;
        @android.support.annotation.DimenRes
        public static final int text_size_tinyx=0x7f0701bb;
        @android.support.annotation.DimenRes
        public static final int text_style_size_big=0x7f0701bc;
        @android.support.annotation.DimenRes
        public static final int text_style_size_bigger=0x7f0701bd;
        @android.support.annotation.DimenRes
        public static final int text_style_size_biggest=0x7f0701be;
        @android.support.annotation.DimenRes
        public static final int text_style_size_great=0x7f0701bf;
        @android.support.annotation.DimenRes
        public static final int text_style_size_greater=0x7f0701c0;
        @android.support.annotation.DimenRes
        public static final int text_style_size_greatest=0x7f0701c1;
        @android.support.annotation.DimenRes
        public static final int text_style_size_large=0x7f0701c2;
        @android.support.annotation.DimenRes
        public static final int text_style_size_larger=0x7f0701c3;
        @android.support.annotation.DimenRes
        public static final int text_style_size_largest=0x7f0701c4;
        @android.support.annotation.DimenRes
        public static final int text_style_size_middle=0x7f0701c5;
        @android.support.annotation.DimenRes
        public static final int text_style_size_small=0x7f0701c6;
        @android.support.annotation.DimenRes
        public static final int text_style_size_smaller=0x7f0701c7;
        @android.support.annotation.DimenRes
        public static final int text_style_size_smallest=0x7f0701c8;
        @android.support.annotation.DimenRes
        public static final int text_style_size_so_big=0x7f0701c9;
        @android.support.annotation.DimenRes
        public static final int text_style_size_tinier=0x7f0701ca;
        @android.support.annotation.DimenRes
        public static final int text_style_size_tiniest=0x7f0701cb;
        @android.support.annotation.DimenRes
        public static final int text_style_size_tiny=0x7f0701cc;
        @android.support.annotation.DimenRes
        public static final int textandiconmargin=0x7f0701cd;
        @android.support.annotation.DimenRes
        public static final int title_height=0x7f0701ce;
        /**
         * titlelevel (0x1cf), titlelevel1 (0x10), titlelevel2 (0x11) and titlelevel24 (0x1d0) show
         * that numbered names need not follow the bare one in value. titlelevel24 shares nothing
         * with titlelevel2 but its prefix.
         */
        @android.support.annotation.DimenRes
        public static final int titlelevel=0x7f0701cf;
        @android.support.annotation.DimenRes
        public static final int titlelevel1=0x7f070010;
        @android.support.annotation.DimenRes
        public static final int titlelevel2=0x7f070011;
        @android.support.annotation.DimenRes
        public static final int titlelevel24=0x7f0701d0;
        @android.support.annotation.DimenRes
        public static final int tradinghall_left_height=0x7f0701d1;
        @android.support.annotation.DimenRes
        public static final int tradinghall_left_width=0x7f0701d2;
  }
  /**
   * Attribute IDs use type byte 0x01 (base 0x7f010000) and, unlike most fields above, carry no
   * annotation. An attribute ID names an attribute, not a value. Code resolves it against a theme,
   * for example with Theme.resolveAttribute, or reads it from the TypedArray returned by
   * obtainStyledAttributes. The lowest value here is 0x7f010000, held by autoScaleTextViewStyle.
   */
  public static final class attr {
        /**
         * actionBarDivider (0x97) through actionBarWidgetTheme (0x95) are declared in name order,
         * but their values are not. For example, actionBarTabStyle is 0x8c, actionBarPopupTheme is
         * 0x91 and actionBarSize is 0x96. Nothing may assume that neighbouring names get
         * neighbouring IDs in this holder.
         */
        public static final int actionBarDivider = 0x7f010097;
        public static final int actionBarItemBackground = 0x7f010098;
        public static final int actionBarPopupTheme = 0x7f010091;
        public static final int actionBarSize = 0x7f010096;
        public static final int actionBarSplitStyle = 0x7f010093;
        public static final int actionBarStyle = 0x7f010092;
        public static final int actionBarTabBarStyle = 0x7f01008d;
        public static final int actionBarTabStyle = 0x7f01008c;
        public static final int actionBarTabTextStyle = 0x7f01008e;
        public static final int actionBarTheme = 0x7f010094;
        public static final int actionBarWidgetTheme = 0x7f010095;
        public static final int actionButtonStyle = 0x7f0100b2;
        public static final int actionDropDownStyle = 0x7f0100ae;
        public static final int actionLayout = 0x7f010159;
        public static final int actionMenuTextAppearance = 0x7f010099;
        public static final int actionMenuTextColor = 0x7f01009a;
        public static final int actionModeBackground = 0x7f01009d;
        public static final int actionModeCloseButtonStyle = 0x7f01009c;
        public static final int actionModeCloseDrawable = 0x7f01009f;
        public static final int actionModeCopyDrawable = 0x7f0100a1;
        public static final int actionModeCutDrawable = 0x7f0100a0;
        public static final int actionModeFindDrawable = 0x7f0100a5;
        public static final int actionModePasteDrawable = 0x7f0100a2;
        public static final int actionModePopupWindowStyle = 0x7f0100a7;
        public static final int actionModeSelectAllDrawable = 0x7f0100a3;
        public static final int actionModeShareDrawable = 0x7f0100a4;
        public static final int actionModeSplitBackground = 0x7f01009e;
        public static final int actionModeStyle = 0x7f01009b;
        public static final int actionModeWebSearchDrawable = 0x7f0100a6;
        public static final int actionOverflowButtonStyle = 0x7f01008f;
        public static final int actionOverflowMenuStyle = 0x7f010090;
        public static final int actionProviderClass = 0x7f01015b;
        public static final int actionViewClass = 0x7f01015a;
        public static final int activityChooserViewStyle = 0x7f0100ba;
        public static final int adapterViewBackground = 0x7f01017f;
        public static final int alertDialogButtonGroupStyle = 0x7f0100de;
        public static final int alertDialogCenterButtons = 0x7f0100df;
        public static final int alertDialogStyle = 0x7f0100dd;
        public static final int alertDialogTheme = 0x7f0100e0;
        public static final int allowStacking = 0x7f0100f7;
        /**
         * alpha (0x10d) is a plain attribute ID. It is read from a TypedArray or resolved from a
         * theme, and the value 0x7f01010d itself is never used as an alpha amount.
         */
        public static final int alpha = 0x7f01010d;
        public static final int arrowHeadLength = 0x7f010120;
        public static final int arrowShaftLength = 0x7f010121;
        public static final int autoCompleteTextViewStyle = 0x7f0100e5;
        /**
         * autoScaleTextViewStyle holds 0x7f010000, the first attr index. constraintSet (0x01),
         * drawerArrowStyle (0x02), height (0x03), hlv_absHListViewStyle to hlv_listViewStyle (0x04
         * to 0x07) and isLightTheme (0x08) fill the next indices, although they are declared far
         * apart.
         */
        public static final int autoScaleTextViewStyle = 0x7f010000;
        public static final int auto_play = 0x7f010134;
        public static final int background = 0x7f01005d;
        public static final int backgroundSplit = 0x7f01005f;
        public static final int backgroundStacked = 0x7f01005e;
        public static final int backgroundTint = 0x7f0101ed;
        public static final int backgroundTintMode = 0x7f0101ee;
        public static final int barLength = 0x7f010122;
        /**
         * behavior_autoHide (0x132), behavior_hideable (0xf5), behavior_overlapTop (0x19d),
         * behavior_peekHeight (0xf4) and behavior_skipCollapsed (0xf6) share a prefix but not a
         * range of values. Only the literal gives an attribute's ID.
         */
        public static final int behavior_autoHide = 0x7f010132;
        public static final int behavior_hideable = 0x7f0100f5;
        public static final int behavior_overlapTop = 0x7f01019d;
        public static final int behavior_peekHeight = 0x7f0100f4;
        public static final int behavior_skipCollapsed = 0x7f0100f6;
        public static final int borderWidth = 0x7f010130;
        /**
         * border_color (0xf9), border_colors (0xfb), border_width (0xf8) and border_widths (0xfa)
         * are four different attributes whose values interleave. Singular and plural forms are not
         * aliases, so each must be referenced by its exact name.
         */
        public static final int border_color = 0x7f0100f9;
        public static final int border_colors = 0x7f0100fb;
        public static final int border_width = 0x7f0100f8;
        public static final int border_widths = 0x7f0100fa;
        public static final int borderlessButtonStyle = 0x7f0100b7;
        public static final int bottomSheetDialogTheme = 0x7f010119;
        public static final int bottomSheetStyle = 0x7f01011a;
        public static final int buttonBarButtonStyle = 0x7f0100b4;
        public static final int buttonBarNegativeButtonStyle = 0x7f0100e3;
        public static final int buttonBarNeutralButtonStyle = 0x7f0100e4;
        public static final int buttonBarPositiveButtonStyle = 0x7f0100e2;
        public static final int buttonBarStyle = 0x7f0100b3;
        public static final int buttonChecked = 0x7f01013e;
        public static final int buttonDrawable = 0x7f010140;
        public static final int buttonDrawableHeight = 0x7f010142;
        public static final int buttonDrawableWidth = 0x7f010141;
        public static final int buttonGravity = 0x7f0101e2;
        public static final int buttonPaddingLeft = 0x7f01013f;
        public static final int buttonPanelSideLayout = 0x7f010072;
        public static final int buttonStyle = 0x7f0100e6;
        public static final int buttonStyleSmall = 0x7f0100e7;
        public static final int buttonTint = 0x7f01010e;
        public static final int buttonTintMode = 0x7f01010f;
        public static final int checkboxStyle = 0x7f0100e8;
        public static final int checkedTextViewStyle = 0x7f0100e9;
        public static final int closeIcon = 0x7f0101a2;
        public static final int closeItemLayout = 0x7f01006f;
        public static final int collapseContentDescription = 0x7f0101e4;
        public static final int collapseIcon = 0x7f0101e3;
        public static final int collapsedTitleGravity = 0x7f010108;
        public static final int collapsedTitleTextAppearance = 0x7f010102;
        /**
         * color (0x11c) here is an attribute ID, unrelated to the color holder. R2.attr.color and
         * any R2.color field differ in type byte (0x01 against 0x0c), so one can never stand in
         * for the other.
         */
        public static final int color = 0x7f01011c;
        public static final int colorAccent = 0x7f0100d5;
        public static final int colorBackgroundFloating = 0x7f0100dc;
        public static final int colorButtonNormal = 0x7f0100d9;
        public static final int colorControlActivated = 0x7f0100d7;
        public static final int colorControlHighlight = 0x7f0100d8;
        public static final int colorControlNormal = 0x7f0100d6;
        public static final int colorPrimary = 0x7f0100d3;
        public static final int colorPrimaryDark = 0x7f0100d4;
        public static final int colorSwitchThumbNormal = 0x7f0100da;
        public static final int commitIcon = 0x7f0101a7;
        public static final int constraintSet = 0x7f010001;
        /**
         * The contentInset attributes are declared alphabetically, but their values run Start
         * (0x67), End (0x68), Left (0x69), Right (0x6a), StartWithNavigation (0x6b),
         * EndWithActions (0x6c). Value order follows a different grouping from the names.
         */
        public static final int contentInsetEnd = 0x7f010068;
        public static final int contentInsetEndWithActions = 0x7f01006c;
        public static final int contentInsetLeft = 0x7f010069;
        public static final int contentInsetRight = 0x7f01006a;
        public static final int contentInsetStart = 0x7f010067;
        public static final int contentInsetStartWithNavigation = 0x7f01006b;
        public static final int contentScrim = 0x7f010103;
        public static final int controlBackground = 0x7f0100db;
        /**
         * counterEnabled (0x1cf), counterMaxLength (0x1d0), counterTextAppearance (0x1d1) and
         * counterOverflowTextAppearance (0x1d2) are consecutive in value, but Overflow is declared
         * before Text. This is another case where order by value and order by name part ways.
         */
        public static final int counterEnabled = 0x7f0101cf;
        public static final int counterMaxLength = 0x7f0101d0;
        public static final int counterOverflowTextAppearance = 0x7f0101d2;
        public static final int counterTextAppearance = 0x7f0101d1;
        public static final int customNavigationLayout = 0x7f010060;
        public static final int defaultQueryHint = 0x7f0101a1;
        public static final int dialogPreferredPadding = 0x7f0100ac;
        public static final int dialogTheme = 0x7f0100ab;
        public static final int displayOptions = 0x7f010056;
        public static final int divider = 0x7f01005c;
        public static final int dividerHorizontal = 0x7f0100b9;
        public static final int dividerPadding = 0x7f010149;
        public static final int dividerVertical = 0x7f0100b8;
        public static final int dividerWidth = 0x7f01013d;
        public static final int drawableSize = 0x7f01011e;
        public static final int drawerArrowStyle = 0x7f010002;
        public static final int dropDownListViewStyle = 0x7f0100cb;
        public static final int dropdownListPreferredItemHeight = 0x7f0100af;
        public static final int editTextBackground = 0x7f0100c0;
        public static final int editTextColor = 0x7f0100bf;
        public static final int editTextStyle = 0x7f0100ea;
        public static final int elevation = 0x7f01006d;
        public static final int errorEnabled = 0x7f0101cd;
        public static final int errorTextAppearance = 0x7f0101ce;
        public static final int expandActivityOverflowButtonDrawable = 0x7f010071;
        public static final int expanded = 0x7f010078;
        public static final int expandedTitleGravity = 0x7f010109;
        /**
         * expandedTitleMargin is 0xfc, followed in value by Start (0xfd), Top (0xfe), End (0xff)
         * and Bottom (0x100), while the names sort Bottom, End, Start, Top. A loop over these by
         * offset would not match their declaration order.
         */
        public static final int expandedTitleMargin = 0x7f0100fc;
        public static final int expandedTitleMarginBottom = 0x7f010100;
        public static final int expandedTitleMarginEnd = 0x7f0100ff;
        public static final int expandedTitleMarginStart = 0x7f0100fd;
        public static final int expandedTitleMarginTop = 0x7f0100fe;
        public static final int expandedTitleTextAppearance = 0x7f010101;
        public static final int fabSize = 0x7f01012e;
        public static final int foregroundInsidePadding = 0x7f010133;
        public static final int gapBetweenBars = 0x7f01011f;
        public static final int gif = 0x7f010135;
        public static final int gifViewStyle = 0x7f010118;
        public static final int goIcon = 0x7f0101a3;
        public static final int grivate = 0x7f0101f5;
        public static final int headerBackground = 0x7f010180;
        public static final int headerLayout = 0x7f010163;
        public static final int headerTextColor = 0x7f010181;
        public static final int height = 0x7f010003;
        public static final int hideOnContentScroll = 0x7f010066;
        public static final int hintAnimationEnabled = 0x7f0101d3;
        public static final int hintEnabled = 0x7f0101cc;
        public static final int hintTextAppearance = 0x7f0101cb;
        /**
         * hlv_dividerWidth (0x137) and dividerWidth (0x13d) are separate attributes. The hlv_
         * prefix keeps them apart, and reading one from a TypedArray says nothing about the other.
         */
        public static final int hlv_absHListViewStyle = 0x7f010004;
        public static final int hlv_childDivider = 0x7f010126;
        public static final int hlv_childIndicator = 0x7f010128;
        public static final int hlv_childIndicatorGravity = 0x7f010125;
        public static final int hlv_childIndicatorPaddingLeft = 0x7f01012b;
        public static final int hlv_childIndicatorPaddingTop = 0x7f01012c;
        public static final int hlv_dividerWidth = 0x7f010137;
        public static final int hlv_expandableListViewStyle = 0x7f010005;
        public static final int hlv_footerDividersEnabled = 0x7f010139;
        public static final int hlv_groupIndicator = 0x7f010127;
        public static final int hlv_headerDividersEnabled = 0x7f010138;
        public static final int hlv_indicatorGravity = 0x7f010124;
        public static final int hlv_indicatorPaddingLeft = 0x7f010129;
        public static final int hlv_indicatorPaddingTop = 0x7f01012a;
        public static final int hlv_listPreferredItemWidth = 0x7f010006;
        public static final int hlv_listViewStyle = 0x7f010007;
        public static final int hlv_measureWithChild = 0x7f01013c;
        public static final int hlv_overScrollFooter = 0x7f01013b;
        public static final int hlv_overScrollHeader = 0x7f01013a;
        public static final int hlv_stackFromRight = 0x7f010053;
        public static final int hlv_transcriptMode = 0x7f010054;
        public static final int homeAsUpIndicator = 0x7f0100b1;
        public static final int homeLayout = 0x7f010061;
        public static final int horizontal_Space = 0x7f0101f6;
        public static final int icon = 0x7f01005a;
        public static final int iconifiedByDefault = 0x7f01019f;
        public static final int imageButtonStyle = 0x7f0100c1;
        public static final int imageDrawable = 0x7f010144;
        public static final int imageDrawableHeight = 0x7f010146;
        public static final int imageDrawableWidth = 0x7f010145;
        public static final int imagePaddingLeft = 0x7f010143;
        public static final int indeterminateProgressStyle = 0x7f010063;
        public static final int indicator = 0x7f010051;
        public static final int indicator_color = 0x7f010052;
        public static final int initialActivityCount = 0x7f010070;
        public static final int insetForeground = 0x7f01019c;
        public static final int isFull = 0x7f0101f8;
        public static final int isLightTheme = 0x7f010008;
        public static final int itemBackground = 0x7f010161;
        public static final int itemIconTint = 0x7f01015f;
        public static final int itemPadding = 0x7f010065;
        public static final int itemTextAppearance = 0x7f010162;
        public static final int itemTextColor = 0x7f010160;
        public static final int keylines = 0x7f010110;
        /**
         * layout (0x19e) is declared last but is not the largest value in the holder; isFull, for
         * example, holds 0x1f8. Like every attr field, it only names an attribute whose value
         * comes from a style or theme.
         */
        public static final int layout = 0x7f01019e;
  }
  /**
   * Boolean resources use type byte 0x0a (base 0x7f0a0000). An ID here goes to
   * Resources.getBoolean, which returns the value chosen for the current configuration, so the
   * same ID can yield different results on different devices if the resources define variants.
   */
  public static final class bool {
        /**
         * abc_action_bar_embed_tabs is 0x7f0a0000, and abc_allow_stacked_button_bar is 0x7f0a0002.
         * The index between them belongs to md_is_tablet, declared at the end. Each boolean is
         * read on its own; none is derived from another.
         */
        public static final int abc_action_bar_embed_tabs = 0x7f0a0000;
        public static final int abc_allow_stacked_button_bar = 0x7f0a0002;
        public static final int abc_config_actionMenuItemAllCaps = 0x7f0a0003;
        public static final int abc_config_closeDialogWhenTouchOutside = 0x7f0a0004;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f0a0005;
        /**
         * md_is_tablet is 0x7f0a0001, between abc_action_bar_embed_tabs (0x0000) and
         * abc_allow_stacked_button_bar (0x0002), although it is declared last. Together with the
         * abc_config_ entries at 0x0003 to 0x0005, the six fields cover 0x0000 to 0x0005 once
         * each.
         */
        public static final int md_is_tablet = 0x7f0a0001;
  }
}
