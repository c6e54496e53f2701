package com.brilevel.weini;

import androidx.databinding.DataBinderMapper;

/**
 * Maps each layout this module binds to a private int key, one constant per layout. All 275 values
 * are compile-time constants, so Java copies them into any expression in this class that uses
 * them. They are private, so no other class can depend on a particular number. Renumbering them
 * touches only this file, but every use here must move in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys start at 1, not 0, and no constant in the class equals 0. A lookup that yields 0
   * therefore cannot be confused with a real layout. Keep the lowest value at 1 or above when
   * adding entries.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTMANAGER = 2;

  private static final int LAYOUT_ACTIVITYADDBANK = 3;

  private static final int LAYOUT_ACTIVITYADDRESSDETAIL = 4;

  private static final int LAYOUT_ACTIVITYADVERTISINGPAGE = 5;

  private static final int LAYOUT_ACTIVITYAGREEMENTDESCRIPTION = 6;

  private static final int LAYOUT_ACTIVITYAMOUNT2SCORE = 7;

  private static final int LAYOUT_ACTIVITYAPPLY2SCORESUCCESS = 8;

  private static final int LAYOUT_ACTIVITYATTENTIONPUBLICNUM = 9;

  private static final int LAYOUT_ACTIVITYAUTHORIZATION = 10;

  private static final int LAYOUT_ACTIVITYAUTHORIZATIONIMAGE = 11;

  private static final int LAYOUT_ACTIVITYBILL = 12;

  private static final int LAYOUT_ACTIVITYBUSINESSSCHOOL = 13;

  private static final int LAYOUT_ACTIVITYBUSSINESSCOURSEDETAIL = 14;

  private static final int LAYOUT_ACTIVITYBUSSINESSCOURSELIST = 15;

  private static final int LAYOUT_ACTIVITYBUSSINESSSCHOLL = 16;

  private static final int LAYOUT_ACTIVITYCQINFORMATION = 17;

  private static final int LAYOUT_ACTIVITYCQINFORMATIONDETAIL = 18;

  private static final int LAYOUT_ACTIVITYCASHCOMPANY = 19;

  private static final int LAYOUT_ACTIVITYCASHABLEACCOUNT = 20;

  private static final int LAYOUT_ACTIVITYCASHABLEBILL = 21;

  private static final int LAYOUT_ACTIVITYCHANGETELSUCCESS = 22;

  private static final int LAYOUT_ACTIVITYCLOUDSTOCK = 23;

  private static final int LAYOUT_ACTIVITYCOLLECTIONACCOUNT = 24;

  private static final int LAYOUT_ACTIVITYCONFIRMDEPOSIT = 25;

  private static final int LAYOUT_ACTIVITYCONFIRMGOODSMSG = 26;

  /**
   * MATERIALBANK and MATERIALBANK2 are separate layouts with separate keys, 59 and 60. The same
   * holds for every name that differs only by a trailing digit, such as PAY and PAY1 at 82 and 83.
   */
  private static final int LAYOUT_ACTIVITYCONFIRMGOODSMSG1 = 27;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 28;

  private static final int LAYOUT_ACTIVITYCONFIRMTRANSFERACCOUNT = 29;

  private static final int LAYOUT_ACTIVITYCONTACTS = 30;

  private static final int LAYOUT_ACTIVITYCOUPONSETTING = 31;

  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 32;

  private static final int LAYOUT_ACTIVITYCOURSERECORD = 33;

  private static final int LAYOUT_ACTIVITYCOURSESUCCESS = 34;

  private static final int LAYOUT_ACTIVITYDELIVERYORDERLIST = 35;

  private static final int LAYOUT_ACTIVITYDEPOSITDETAIL = 36;

  private static final int LAYOUT_ACTIVITYEARNINGSREPORT = 37;

  private static final int LAYOUT_ACTIVITYENTERPRISEPRESENTATION = 38;

  private static final int LAYOUT_ACTIVITYENTITYSTOCKSEND = 39;

  private static final int LAYOUT_ACTIVITYEVENTSHOP = 40;

  private static final int LAYOUT_ACTIVITYEXCHANGERECORDER = 41;

  private static final int LAYOUT_ACTIVITYFINDPASSWORD = 42;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 43;

  private static final int LAYOUT_ACTIVITYGOODSEXCHGE = 44;

  private static final int LAYOUT_ACTIVITYIDENTITYCARD = 45;

  private static final int LAYOUT_ACTIVITYIMPORTANTDATACHANGE = 46;

  private static final int LAYOUT_ACTIVITYIMPORTANTDATACHANGERECORD = 47;

  private static final int LAYOUT_ACTIVITYIMPORTANTDATACHANGESUCCESS = 48;

  private static final int LAYOUT_ACTIVITYINVITATIONDETAIL = 49;

  private static final int LAYOUT_ACTIVITYINVOICEMSG = 50;

  private static final int LAYOUT_ACTIVITYLAESTEVENTS = 51;

  private static final int LAYOUT_ACTIVITYLOANACCOUNT = 52;

  private static final int LAYOUT_ACTIVITYLOANBILLACCOUNT = 53;

  private static final int LAYOUT_ACTIVITYLOANPAYPROOF = 54;

  private static final int LAYOUT_ACTIVITYLOANPAYPROOFRECORD = 55;

  private static final int LAYOUT_ACTIVITYLOGIN = 56;

  private static final int LAYOUT_ACTIVITYLOGISTICSDETAIL = 57;

  /**
   * Entries within a block are not kept in strict letter order. PAYMENTQUALIFICATIONAUDIT at 86
   * follows PAYPASSWORD at 85, and CASHCOMPANY at 19 follows CQINFORMATIONDETAIL at 18. Locate an
   * entry by its name rather than by assuming sorted order.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 58;

  private static final int LAYOUT_ACTIVITYMATERIALBANK = 59;

  private static final int LAYOUT_ACTIVITYMATERIALBANK2 = 60;

  private static final int LAYOUT_ACTIVITYMATERIALBANKCLASS = 61;

  private static final int LAYOUT_ACTIVITYMATERIALBANKLIST = 62;

  private static final int LAYOUT_ACTIVITYMATERIALDETAIL = 63;

  private static final int LAYOUT_ACTIVITYMATERIALDETAIL2 = 64;

  private static final int LAYOUT_ACTIVITYMATERIALTYPEBANK = 65;

  private static final int LAYOUT_ACTIVITYMESSAGE = 66;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 67;

  private static final int LAYOUT_ACTIVITYMYACHIEVEMENTS = 68;

  private static final int LAYOUT_ACTIVITYMYBANK = 69;

  private static final int LAYOUT_ACTIVITYMYINVITATION = 70;

  private static final int LAYOUT_ACTIVITYMYINVITATION1 = 71;

  private static final int LAYOUT_ACTIVITYMYSALESTEAM = 72;

  private static final int LAYOUT_ACTIVITYMYSELFACHIEVEMENTSDETAIL = 73;

  private static final int LAYOUT_ACTIVITYMYSTARLEVEL = 74;

  private static final int LAYOUT_ACTIVITYMYSTOCK = 75;

  private static final int LAYOUT_ACTIVITYMYTEAMACHIEVEMENTSDETAIL = 76;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 77;

  private static final int LAYOUT_ACTIVITYOFFLINEPAY = 78;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 79;

  private static final int LAYOUT_ACTIVITYORDERSALESDETAIL = 80;

  private static final int LAYOUT_ACTIVITYOTHERTEAMACHIEVEMENTSDETAIL = 81;

  private static final int LAYOUT_ACTIVITYPAY = 82;

  private static final int LAYOUT_ACTIVITYPAY1 = 83;

  private static final int LAYOUT_ACTIVITYPAY1SUCCESS = 84;

  private static final int LAYOUT_ACTIVITYPAYPASSWORD = 85;

  private static final int LAYOUT_ACTIVITYPAYMENTQUALIFICATIONAUDIT = 86;

  private static final int LAYOUT_ACTIVITYPERFECTINGPERSONALINFORMATION = 87;

  private static final int LAYOUT_ACTIVITYPRESENTRECORD = 88;

  private static final int LAYOUT_ACTIVITYPROMOTIONCODE = 89;

  private static final int LAYOUT_ACTIVITYPROMOTIONLINK = 90;

  private static final int LAYOUT_ACTIVITYPROMPTDELIVERY = 91;

  private static final int LAYOUT_ACTIVITYPURCHASEORDERLIST = 92;

  private static final int LAYOUT_ACTIVITYREBATEDETAIL = 93;

  private static final int LAYOUT_ACTIVITYRECEIVABLESINFORMATION = 94;

  private static final int LAYOUT_ACTIVITYRECRUITAGENT = 95;

  private static final int LAYOUT_ACTIVITYRECRUITAGENTCHANGE = 96;

  private static final int LAYOUT_ACTIVITYRECRUITAGENTLIST = 97;

  private static final int LAYOUT_ACTIVITYRECRUITAGENTSUCCESS = 98;

  private static final int LAYOUT_ACTIVITYREGISTER = 99;

  private static final int LAYOUT_ACTIVITYREGISTRATIONINFORMATION = 100;

  private static final int LAYOUT_ACTIVITYSALESDATA = 101;

  private static final int LAYOUT_ACTIVITYSALESORDERLIST = 102;

  private static final int LAYOUT_ACTIVITYSALESTEAMDETAIL = 103;

  private static final int LAYOUT_ACTIVITYSCANCODEENTRY = 104;

  private static final int LAYOUT_ACTIVITYSCOREPAY = 105;

  private static final int LAYOUT_ACTIVITYSECURITYDEPOSIT = 106;

  private static final int LAYOUT_ACTIVITYSELECTADDRESS = 107;

  private static final int LAYOUT_ACTIVITYSELECTPURCHASETYPE = 108;

  private static final int LAYOUT_ACTIVITYSELFTAKEADDRESS = 109;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 110;

  private static final int LAYOUT_ACTIVITYSETTINGPASSWORD = 111;

  private static final int LAYOUT_ACTIVITYSHOPAPPLICATION = 112;

  private static final int LAYOUT_ACTIVITYSHOWPHOTO = 113;

  private static final int LAYOUT_ACTIVITYSIMPLEWEBVIEW = 114;

  private static final int LAYOUT_ACTIVITYSPLASH = 115;

  private static final int LAYOUT_ACTIVITYSTARINTEGRAL = 116;

  private static final int LAYOUT_ACTIVITYSTOCKRECORD = 117;

  private static final int LAYOUT_ACTIVITYSTORESETTING = 118;

  private static final int LAYOUT_ACTIVITYSTOREWELCOME = 119;

  private static final int LAYOUT_ACTIVITYTRACECODEQUERY = 120;

  private static final int LAYOUT_ACTIVITYTRAININGCOURSEDETAIL = 121;

  private static final int LAYOUT_ACTIVITYTRANINGCOURSE = 122;

  private static final int LAYOUT_ACTIVITYTRANSFERACCOUNT = 123;

  private static final int LAYOUT_ACTIVITYTRANSFERACCOUNTSUCCESS = 124;

  private static final int LAYOUT_ACTIVITYTRANSFERRECORD = 125;

  private static final int LAYOUT_ACTIVITYUPGRADE = 126;

  private static final int LAYOUT_ACTIVITYUPLOADPAYMENTCOURSE = 127;

  private static final int LAYOUT_ACTIVITYUPLOADPAYMENTVOUCHERS = 128;

  private static final int LAYOUT_ACTIVITYVIEWVOUCHER = 129;

  private static final int LAYOUT_ACTIVITYVISITCOUNT = 130;

  private static final int LAYOUT_ACTIVITYVOUCHERHISTORY = 131;

  /**
   * This is the only entry between the activity block (1 to 131) and the dialog block (133 to
   * 175). The blocks are contiguous ranges, so a key alone tells which group a layout belongs to.
   * For example, 140 falls in the dialog range. Inserting an entry ahead of a block shifts every
   * later key by one, so any range check written against these bounds must shift too.
   */
  private static final int LAYOUT_ARCMENULAYOUT = 132;

  /**
   * The dialog block runs from here through ZHAOMUAGENTCHANGE at 175. The first and last keys of
   * each block are the only values a range test needs.
   */
  private static final int LAYOUT_DIALOGACHIEVEMENTSDETAIL = 133;

  private static final int LAYOUT_DIALOGADDBANK = 134;

  private static final int LAYOUT_DIALOGADDEDITBANKLAYOUT = 135;

  private static final int LAYOUT_DIALOGADDEDITWECHATALILAYOUT = 136;

  private static final int LAYOUT_DIALOGBANKINFO = 137;

  private static final int LAYOUT_DIALOGBANKTISHILAYOUT = 138;

  private static final int LAYOUT_DIALOGBILLDETAIL = 139;

  private static final int LAYOUT_DIALOGEXCHANGETISHILAYOUT = 140;

  private static final int LAYOUT_DIALOGFAHUO = 141;

  private static final int LAYOUT_DIALOGINPUTLAYOUT = 142;

  private static final int LAYOUT_DIALOGINPUTNUM1LAYOUT = 143;

  private static final int LAYOUT_DIALOGINPUTNUM2LAYOUT = 144;

  private static final int LAYOUT_DIALOGINPUTNUMLAYOUT = 145;

  private static final int LAYOUT_DIALOGINPUTPASSWORD = 146;

  private static final int LAYOUT_DIALOGINPUTPAYPASSWORD = 147;

  private static final int LAYOUT_DIALOGINPUTVALIDCODE = 148;

  private static final int LAYOUT_DIALOGINVOICELAYOUT = 149;

  private static final int LAYOUT_DIALOGLOGINPWDLAYOUT = 150;

  private static final int LAYOUT_DIALOGMAINTISHI2LAYOUT = 151;

  private static final int LAYOUT_DIALOGMAINTISHILAYOUT = 152;

  private static final int LAYOUT_DIALOGMAINVIDEOLAYOUT = 153;

  private static final int LAYOUT_DIALOGNEWTISHI1LAYOUT = 154;

  private static final int LAYOUT_DIALOGNEWTISHILAYOUT = 155;

  private static final int LAYOUT_DIALOGPAY1TISHILAYOUT = 156;

  private static final int LAYOUT_DIALOGPAY2TISHILAYOUT = 157;

  private static final int LAYOUT_DIALOGREBATEDETAIL = 158;

  private static final int LAYOUT_DIALOGREBATELAYOUT = 159;

  private static final int LAYOUT_DIALOGREGISTER = 160;

  private static final int LAYOUT_DIALOGSAVEIMAGE = 161;

  private static final int LAYOUT_DIALOGSHARE = 162;

  private static final int LAYOUT_DIALOGSHIPCONFIG = 163;

  private static final int LAYOUT_DIALOGSKUSELECTED = 164;

  private static final int LAYOUT_DIALOGSUREADDRESSLAYOUT = 165;

  private static final int LAYOUT_DIALOGTIHUOINFODETAIL = 166;

  /**
   * TIPSLAYOUT, TIPSLAYOUT2, TIPSLAYOUT3 and TIPSLAYOUT4 take 167 to 170 only because they are
   * listed next to each other. As with every other entry, the suffix carries no numeric meaning.
   */
  private static final int LAYOUT_DIALOGTIPSLAYOUT = 167;

  private static final int LAYOUT_DIALOGTIPSLAYOUT2 = 168;

  private static final int LAYOUT_DIALOGTIPSLAYOUT3 = 169;

  private static final int LAYOUT_DIALOGTIPSLAYOUT4 = 170;

  private static final int LAYOUT_DIALOGUPDATEIMGLAYOUT = 171;

  private static final int LAYOUT_DIALOGWEBLAYOUT = 172;

  private static final int LAYOUT_DIALOGYOUHUI = 173;

  private static final int LAYOUT_DIALOGZHAOMUAGENT = 174;

  private static final int LAYOUT_DIALOGZHAOMUAGENTCHANGE = 175;

  /**
   * The fragment block covers 176 to 196, which is 21 layouts.
   */
  private static final int LAYOUT_FRAGMENTAGENT = 176;

  private static final int LAYOUT_FRAGMENTAUTHORIZATIONIMAGE = 177;

  private static final int LAYOUT_FRAGMENTBILL = 178;

  private static final int LAYOUT_FRAGMENTCASHRECORD = 179;

  private static final int LAYOUT_FRAGMENTDELIVERYORDERLIST = 180;

  private static final int LAYOUT_FRAGMENTHOME = 181;

  private static final int LAYOUT_FRAGMENTINVITATION = 182;

  private static final int LAYOUT_FRAGMENTLOANPAYPROOFRECORD = 183;

  private static final int LAYOUT_FRAGMENTMATERIALCATEGORY = 184;

  private static final int LAYOUT_FRAGMENTMINE = 185;

  private static final int LAYOUT_FRAGMENTPURCHASEORDERLIST = 186;

  private static final int LAYOUT_FRAGMENTREBATEDETAIL = 187;

  private static final int LAYOUT_FRAGMENTRETAIL = 188;

  private static final int LAYOUT_FRAGMENTSALESORDERLIST = 189;

  private static final int LAYOUT_FRAGMENTSALESORDERWAITPAY = 190;

  private static final int LAYOUT_FRAGMENTSALESPAIDORDER = 191;

  private static final int LAYOUT_FRAGMENTSALESTEAM = 192;

  private static final int LAYOUT_FRAGMENTSHOPPING = 193;

  private static final int LAYOUT_FRAGMENTTEST = 194;

  private static final int LAYOUT_FRAGMENTTHIRDAUTH = 195;

  private static final int LAYOUT_FRAGMENTTHIRDAUTHRECORD = 196;

  /**
   * The head block is the smallest group after the single arc entry, covering 197 to 199.
   */
  private static final int LAYOUT_HEADEXCHAGEVIEW = 197;

  private static final int LAYOUT_HEADMATERIALPIC = 198;

  private static final int LAYOUT_HEADSECURITYDEPOSITVIEW = 199;

  /**
   * The item block is the last and largest group, running from 200 to 275, which is 76 layouts.
   * New item layouts appended after 275 keep every earlier key unchanged. New entries placed in
   * any other block renumber everything after them.
   */
  private static final int LAYOUT_ITEMACHIEVEMENTSDETAIL = 200;

  private static final int LAYOUT_ITEMACHIEVEMENTSGOODS = 201;

  private static final int LAYOUT_ITEMACHIEVEMENTSLAYOUT = 202;

  private static final int LAYOUT_ITEMADDBANKLAYOUT = 203;

  private static final int LAYOUT_ITEMADDRESSLAYOUT = 204;

  private static final int LAYOUT_ITEMBANKINFO = 205;

  private static final int LAYOUT_ITEMBANKLAYOUT = 206;

  private static final int LAYOUT_ITEMBILLDETAILLAYOUT = 207;

  private static final int LAYOUT_ITEMBUSSINESSCLASSLAYOUT = 208;

  private static final int LAYOUT_ITEMBUSSINESSCOURSELAYOUT = 209;

  private static final int LAYOUT_ITEMCQINFORMATION = 210;

  private static final int LAYOUT_ITEMCASHRECORD = 211;

  private static final int LAYOUT_ITEMCASHABLELAYOUT = 212;

  private static final int LAYOUT_ITEMCLOUDSTOCK = 213;

  private static final int LAYOUT_ITEMCLOUDSTOCK1 = 214;

  private static final int LAYOUT_ITEMCONFIRMGOODS1 = 215;

  private static final int LAYOUT_ITEMCONFIRMGOODS11 = 216;

  private static final int LAYOUT_ITEMCONFIRMGOODS2 = 217;

  private static final int LAYOUT_ITEMCONFIRMGOODS3 = 218;

  private static final int LAYOUT_ITEMCONFIRMORDER = 219;

  private static final int LAYOUT_ITEMCONFIRMYOUHUI = 220;

  private static final int LAYOUT_ITEMCOUPONCBLAYOUT = 221;

  private static final int LAYOUT_ITEMCOUPONCONTENTLAYOUT = 222;

  private static final int LAYOUT_ITEMCOURSERECORD = 223;

  private static final int LAYOUT_ITEMDEPOSITLAYOUT = 224;

  private static final int LAYOUT_ITEMDETAILMESSAGE = 225;

  private static final int LAYOUT_ITEMDETAILMESSAGE1 = 226;

  private static final int LAYOUT_ITEMEVENTSLAYOUT = 227;

  private static final int LAYOUT_ITEMEXCHAGEGOODS = 228;

  private static final int LAYOUT_ITEMEXCHAGERECORDER = 229;

  private static final int LAYOUT_ITEMFAHUOGOODS = 230;

  private static final int LAYOUT_ITEMGOODSDETAILLAYOUT = 231;

  private static final int LAYOUT_ITEMIMPORTANTDATARECORD = 232;

  private static final int LAYOUT_ITEMINVITATIONDETAILLAYOUT = 233;

  private static final int LAYOUT_ITEMINVITATIONLAYOUT = 234;

  private static final int LAYOUT_ITEMLOANPROOFRECORDLAYOUT = 235;

  private static final int LAYOUT_ITEMLOGISTICSLAYOUT = 236;

  private static final int LAYOUT_ITEMMATERIAL1LAYOUT = 237;

  private static final int LAYOUT_ITEMMATERIAL2LAYOUT = 238;

  private static final int LAYOUT_ITEMMATERIAL3LAYOUT = 239;

  private static final int LAYOUT_ITEMMATERIAL4LAYOUT = 240;

  private static final int LAYOUT_ITEMMATERIALCATEGORY = 241;

  private static final int LAYOUT_ITEMMATERIALFILELAYOUT = 242;

  private static final int LAYOUT_ITEMMATERIALLAYOUT = 243;

  private static final int LAYOUT_ITEMMATERIALPICLAYOUT = 244;

  private static final int LAYOUT_ITEMMESSAGE = 245;

  private static final int LAYOUT_ITEMMYSTOCK = 246;

  private static final int LAYOUT_ITEMNEWMATERIAL1LAYOUT = 247;

  private static final int LAYOUT_ITEMNEWMATERIAL2LAYOUT = 248;

  private static final int LAYOUT_ITEMNEWMATERIAL3LAYOUT = 249;

  /**
   * The digit in these names does not drive the number. NEWMATERIAL4 is 250 and NEWMATERIAL6 is
   * 251 because no NEWMATERIAL5 entry sits between them. Each key follows the entry's position in
   * the list, not a number embedded in its name.
   */
  private static final int LAYOUT_ITEMNEWMATERIAL4LAYOUT = 250;

  private static final int LAYOUT_ITEMNEWMATERIAL6LAYOUT = 251;

  private static final int LAYOUT_ITEMNEWMATERIAL7LAYOUT = 252;

  private static final int LAYOUT_ITEMNEWMATERIAL8LAYOUT = 253;

  private static final int LAYOUT_ITEMNEWMATERIAL9LAYOUT = 254;

  private static final int LAYOUT_ITEMNEWMATERIALLAYOUT = 255;

  private static final int LAYOUT_ITEMORDERGOODS = 256;

  private static final int LAYOUT_ITEMPAYLAYOUT = 257;

  private static final int LAYOUT_ITEMPROTOCOLLAYOUT = 258;

  private static final int LAYOUT_ITEMPURCHASEORDER = 259;

  private static final int LAYOUT_ITEMREBATEDETAIL = 260;

  private static final int LAYOUT_ITEMREGISTERUSER = 261;

  private static final int LAYOUT_ITEMSALESCONTENTLAYOUT = 262;

  private static final int LAYOUT_ITEMSALESHEADERLAYOUT = 263;

  private static final int LAYOUT_ITEMSALESORDER = 264;

  private static final int LAYOUT_ITEMSALESORDERGOODS = 265;

  private static final int LAYOUT_ITEMSALESTITLELAYOUT = 266;

  private static final int LAYOUT_ITEMSCANCODEENTRY = 267;

  private static final int LAYOUT_ITEMSELFTAKEADDRESS = 268;

  /**
   * Two constants must never share a value. If two equal keys were used as case labels in the same
   * switch, the code would not compile. In a map or array keyed by these values, the later entry
   * would silently take the earlier one's slot.
   */
  private static final int LAYOUT_ITEMSHIPCONFIG = 269;

  private static final int LAYOUT_ITEMSKULAYOUT = 270;

  private static final int LAYOUT_ITEMSTARLEVEL = 271;

  private static final int LAYOUT_ITEMSTOCKRECORD = 272;

  private static final int LAYOUT_ITEMTEAMACHIEVEMENTSDETAIL = 273;

  private static final int LAYOUT_ITEMTHIRDAUTHLAYOUT = 274;

  /**
   * This is the highest key, and it equals the number of constants, because the values run from 1
   * to 275 with no gaps or repeats. An array indexed by value minus one needs exactly 275 slots.
   * An array indexed by the raw value needs 276, with slot 0 unused. Adding a layout at the end
   * means using 276 and growing any such size by one.
   */
  private static final int LAYOUT_ITEMTHIRDAUTHRECORDLAYOUT = 275;
}
