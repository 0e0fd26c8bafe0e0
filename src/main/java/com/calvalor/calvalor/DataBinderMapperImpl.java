package com.calvalor.calvalor;

import androidx.databinding.DataBinderMapper;

/**
 * Gives each data-binding layout a small integer id, one constant per layout, in a subclass of the
 * androidx DataBinderMapper base. The ids run from 1 to 243 with no gaps, and 0 is never a layout
 * id here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each constant is private static final with a literal value, so Java treats it as a
   * compile-time constant and accepts it as a switch case label. Every value must stay unique,
   * because two layouts sharing a number could not be told apart by id.
   */
  private static final int LAYOUT_ACTIVITYABOUTPRIVACYPOLICY = 1;

  private static final int LAYOUT_ACTIVITYADDETAIL = 2;

  private static final int LAYOUT_ACTIVITYADDMAPADDRESS = 3;

  private static final int LAYOUT_ACTIVITYBUSINESSADDETAIL = 4;

  private static final int LAYOUT_ACTIVITYBUSINESSADPAGER = 5;

  private static final int LAYOUT_ACTIVITYBUSINESSCATEGORYSEARCH = 6;

  private static final int LAYOUT_ACTIVITYBUSINESSENQUIRYLIST = 7;

  private static final int LAYOUT_ACTIVITYBUSINESSENQUIRYWALKTHROUGH = 8;

  private static final int LAYOUT_ACTIVITYBUSINESSGROUPNOTIFICATION = 9;

  private static final int LAYOUT_ACTIVITYBUSINESSGUPSHUP = 10;

  private static final int LAYOUT_ACTIVITYBUSINESSGUPSHUPFORUMDETAIL = 11;

  private static final int LAYOUT_ACTIVITYBUSINESSHANDLEUPDATE = 12;

  private static final int LAYOUT_ACTIVITYBUSINESSHOME = 13;

  private static final int LAYOUT_ACTIVITYBUSINESSONBOARDINGGOLIVE = 14;

  private static final int LAYOUT_ACTIVITYBUSINESSONREVIEWS = 15;

  private static final int LAYOUT_ACTIVITYBUSINESSONBOARDING = 16;

  private static final int LAYOUT_ACTIVITYBUSINESSPROFILEDETAILS = 17;

  private static final int LAYOUT_ACTIVITYBUSINESSPROFILEVIEWER = 18;

  private static final int LAYOUT_ACTIVITYCARTDETAILS = 19;

  private static final int LAYOUT_ACTIVITYCATALOGBUILDER = 20;

  private static final int LAYOUT_ACTIVITYCATALOGVIEWER = 21;

  private static final int LAYOUT_ACTIVITYCATEGORY = 22;

  private static final int LAYOUT_ACTIVITYCHAT = 23;

  private static final int LAYOUT_ACTIVITYCOOLBUSINESSADS = 24;

  private static final int LAYOUT_ACTIVITYCUSTOMERADPAGER = 25;

  private static final int LAYOUT_ACTIVITYCUSTOMERENQUIRY = 26;

  private static final int LAYOUT_ACTIVITYCUSTOMERHANDLEUPDATE = 27;

  private static final int LAYOUT_ACTIVITYCUSTOMERHOME = 28;

  private static final int LAYOUT_ACTIVITYCUSTOMERPROFILE = 29;

  private static final int LAYOUT_ACTIVITYCUSTOMERPROFILEDETAIL = 30;

  private static final int LAYOUT_ACTIVITYCUSTOMERPROFILEEDIT = 31;

  private static final int LAYOUT_ACTIVITYCUSTOMERSEARCH = 32;

  private static final int LAYOUT_ACTIVITYDELIVERYADDRESSLIST = 33;

  private static final int LAYOUT_ACTIVITYENQUIRYDETAILS = 34;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 35;

  private static final int LAYOUT_ACTIVITYFOLLOWLIKELIST = 36;

  private static final int LAYOUT_ACTIVITYFORCEUPDATE = 37;

  private static final int LAYOUT_ACTIVITYFORUMCREATE = 38;

  private static final int LAYOUT_ACTIVITYGUPSHUPFORUMDASHBOARD = 39;

  private static final int LAYOUT_ACTIVITYGUPSHUPFORUMGOLIVE = 40;

  private static final int LAYOUT_ACTIVITYGUPSHUPGALLERY = 41;

  private static final int LAYOUT_ACTIVITYGUPSHUPPOPULARFORUM = 42;

  private static final int LAYOUT_ACTIVITYGUPSHUPTHREAD = 43;

  private static final int LAYOUT_ACTIVITYGUPSHUPTHREADCREATE = 44;

  private static final int LAYOUT_ACTIVITYHASHTHREADDETAILS = 45;

  private static final int LAYOUT_ACTIVITYIMAGEFULLSCREEN = 46;

  private static final int LAYOUT_ACTIVITYIMAGESELECTOR = 47;

  private static final int LAYOUT_ACTIVITYLOCATIONMAP = 48;

  private static final int LAYOUT_ACTIVITYMULTISTORIES = 49;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONCENTER = 50;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONREDIRECTOR = 51;

  private static final int LAYOUT_ACTIVITYONBOARDING = 52;

  private static final int LAYOUT_ACTIVITYPLANCHECKOUT = 53;

  private static final int LAYOUT_ACTIVITYPLANPURCHASE = 54;

  private static final int LAYOUT_ACTIVITYPLANPURCHASECOMPLETE = 55;

  private static final int LAYOUT_ACTIVITYPOSTCOMMENTS = 56;

  private static final int LAYOUT_ACTIVITYPOSTCREATE = 57;

  private static final int LAYOUT_ACTIVITYPOSTDETAIL = 58;

  private static final int LAYOUT_ACTIVITYPURCHASESTATUS = 59;

  private static final int LAYOUT_ACTIVITYREFERRALSUMMARY = 60;

  private static final int LAYOUT_ACTIVITYSPLASH = 61;

  private static final int LAYOUT_ACTIVITYTEST = 62;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 63;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 64;

  private static final int LAYOUT_BSADPREVIEW = 65;

  private static final int LAYOUT_BSBUSINESSLISTFOREVENT = 66;

  private static final int LAYOUT_BSBUSINESSPROFILEHANDLE = 67;

  private static final int LAYOUT_BSBUSINESSPROFILEHANDLEUPDATE = 68;

  private static final int LAYOUT_BSCATALOGCATEGORYCREATE = 69;

  private static final int LAYOUT_BSCATALOGCATEGORYOPTIONS = 70;

  private static final int LAYOUT_BSCATALOGPUBLISHED = 71;

  private static final int LAYOUT_BSCATALOGVIEWERCATEGORY = 72;

  private static final int LAYOUT_BSDASHBOARDPROFILESWITCHER = 73;

  private static final int LAYOUT_BSPLANPURCHASEOPTIONS = 74;

  private static final int LAYOUT_BSPLANPURCHASEPLANLIST = 75;

  private static final int LAYOUT_BSPOSTCONTACT = 76;

  private static final int LAYOUT_CHATRECEIVERENQUIRY = 77;

  private static final int LAYOUT_CHATRECEIVERIMAGE = 78;

  private static final int LAYOUT_CHATRECEIVERTEXT = 79;

  private static final int LAYOUT_CHATSENDERENQUIRY = 80;

  private static final int LAYOUT_CHATSENDERIMAGE = 81;

  private static final int LAYOUT_CHATSENDERIMAGEFAILED = 82;

  private static final int LAYOUT_CHATSENDERTEXT = 83;

  private static final int LAYOUT_CHATSENDERTEXTFAILED = 84;

  private static final int LAYOUT_CHILDBUSINESSOPTION = 85;

  private static final int LAYOUT_CHILDBUSINESSPROFILEPRODUCT = 86;

  private static final int LAYOUT_CHILDBUSINESSSELLTAGS = 87;

  private static final int LAYOUT_CHILDCHIPCATEGORY = 88;

  private static final int LAYOUT_CHILDCHIPFILTER = 89;

  private static final int LAYOUT_CHILDCHIPHANDLE = 90;

  private static final int LAYOUT_CHILDCREATEPOSTIMAGE = 91;

  private static final int LAYOUT_CHILDDETAILPREVIEWTODAYWORKINGHOUR = 92;

  private static final int LAYOUT_CHILDDETAILPREVIEWWORKINGHOUR = 93;

  private static final int LAYOUT_CHILDDETAILTODAYWORKINGHOUR = 94;

  private static final int LAYOUT_CHILDDETAILWORKINGHOUR = 95;

  private static final int LAYOUT_CHILDENQUIRYSTATUSLINE = 96;

  private static final int LAYOUT_CHILDGUPSHUPATTENDANCE = 97;

  private static final int LAYOUT_CHILDGUPSHUPATTENDANCEVIEW = 98;

  private static final int LAYOUT_CHILDHASHTHREADTOPICADD = 99;

  private static final int LAYOUT_CHILDHASHTHREADTOPICTAGS = 100;

  private static final int LAYOUT_CHILDIMAGEDISPLAY = 101;

  private static final int LAYOUT_CHILDIMAGEOPTIONS = 102;

  private static final int LAYOUT_CHILDIMAGEOPTIONSREADONLY = 103;

  private static final int LAYOUT_CHILDIMAGEOPTIONSREADONLYDELEGATE = 104;

  private static final int LAYOUT_CHILDIMAGETHUMBNAIL = 105;

  private static final int LAYOUT_CHILDIMAGETHUMBNAILPLACEHOLDER = 106;

  private static final int LAYOUT_CHILDLOCALCHATROOMGROUPPOPUP = 107;

  private static final int LAYOUT_CHILDPAYMENTMODE = 108;

  private static final int LAYOUT_CHILDPLANCHIP = 109;

  private static final int LAYOUT_CHILDPOSTIMAGEOPTIONS = 110;

  private static final int LAYOUT_CHILDPOSTIMAGETHUMBNAIL = 111;

  private static final int LAYOUT_CHILDROWBUSINESSLIST = 112;

  private static final int LAYOUT_CHILDSEARCHBUSINESSRECOMMENDATION = 113;

  private static final int LAYOUT_CHILDSEARCHPRODUCTTAG = 114;

  private static final int LAYOUT_CHILDSHOPIMAGETHUMBNAIL = 115;

  private static final int LAYOUT_CHILDTEXTVIEW = 116;

  private static final int LAYOUT_CHILDWORKINGHOUR = 117;

  private static final int LAYOUT_CONTENTDASHBOARDADS = 118;

  private static final int LAYOUT_CONTENTDASHBOARDANALYTICS = 119;

  private static final int LAYOUT_CONTENTDASHBOARDENQUIRYANALYTICS = 120;

  private static final int LAYOUT_CONTENTDASHBOARDPRODUCT = 121;

  private static final int LAYOUT_CONTENTDASHBOARDREFERRALINVITE = 122;

  private static final int LAYOUT_CONTENTDASHBOARDSTATS = 123;

  private static final int LAYOUT_DIALOGBUSINESSCATEGORYUPDATE = 124;

  private static final int LAYOUT_DIALOGPAYMENTSUCCESS = 125;

  private static final int LAYOUT_DIALOGRATING = 126;

  private static final int LAYOUT_DIALOGREDIRECTEVENTSINGLE = 127;

  private static final int LAYOUT_FRAGMENTABOUTPRIVACYPOLICY = 128;

  /**
   * Declaration order follows the constant names alphabetically, but the numbers do not always
   * follow it. This constant is 130 while the next one is 129, so an id cannot be worked out from
   * its position in the list.
   */
  private static final int LAYOUT_FRAGMENTBSADDMAPADDRESS = 130;

  private static final int LAYOUT_FRAGMENTBSADMENU = 129;

  private static final int LAYOUT_FRAGMENTBSAIASSETCATEGORYSELECTOR = 131;

  private static final int LAYOUT_FRAGMENTBSAIASSETINFO = 132;

  private static final int LAYOUT_FRAGMENTBSAIMAGICINFO = 133;

  private static final int LAYOUT_FRAGMENTBSANALYTICSPURCHASE = 134;

  private static final int LAYOUT_FRAGMENTBSBLOCKUSER = 135;

  private static final int LAYOUT_FRAGMENTBSBRONZEPLAN = 136;

  private static final int LAYOUT_FRAGMENTBSBRONZEPLANWALK = 137;

  private static final int LAYOUT_FRAGMENTBSBUSINESSADOPTIONS = 138;

  private static final int LAYOUT_FRAGMENTBSBUSINESSCONTACT = 139;

  private static final int LAYOUT_FRAGMENTBSBUSINESSPROFILEMENU = 140;

  private static final int LAYOUT_FRAGMENTBSCHATMENU = 141;

  private static final int LAYOUT_FRAGMENTBSCOOLBUSINESSREVIEW = 142;

  private static final int LAYOUT_FRAGMENTBSCUSTOMERADOPTIONS = 143;

  private static final int LAYOUT_FRAGMENTBSCUSTOMERLOCATION = 144;

  private static final int LAYOUT_FRAGMENTBSCUSTOMERPROFILE = 145;

  private static final int LAYOUT_FRAGMENTBSCUSTOMERREFER = 146;

  private static final int LAYOUT_FRAGMENTBSDIAMONDINFO = 147;

  private static final int LAYOUT_FRAGMENTBSENQUIRYREJECTREASON = 148;

  private static final int LAYOUT_FRAGMENTBSEVENTEXPIRED = 149;

  private static final int LAYOUT_FRAGMENTBSFORUMINVITE = 150;

  private static final int LAYOUT_FRAGMENTBSFORUMLEAVEREMOVE = 151;

  private static final int LAYOUT_FRAGMENTBSFORUMPENDINGREQUEST = 152;

  private static final int LAYOUT_FRAGMENTBSGUESTSIGNUP = 153;

  private static final int LAYOUT_FRAGMENTBSGUPSHUPATTACHMENT = 154;

  private static final int LAYOUT_FRAGMENTBSGUPSHUPFILTER = 155;

  private static final int LAYOUT_FRAGMENTBSGUPSHUPOPTIONS = 156;

  private static final int LAYOUT_FRAGMENTBSJOINFORUM = 157;

  private static final int LAYOUT_FRAGMENTBSLOCATIONSETTING = 158;

  private static final int LAYOUT_FRAGMENTBSONBOARDINGQUITE = 159;

  private static final int LAYOUT_FRAGMENTBSPOSTLOAD = 160;

  private static final int LAYOUT_FRAGMENTBSPOSTPREVIEW = 161;

  private static final int LAYOUT_FRAGMENTBSREPORTABUSE = 162;

  private static final int LAYOUT_FRAGMENTBSSHAREBUSINESS = 163;

  private static final int LAYOUT_FRAGMENTBSSHARECUSTOMER = 164;

  private static final int LAYOUT_FRAGMENTBSSHAREMYBUSINESS = 165;

  private static final int LAYOUT_FRAGMENTBSSTARTUP = 166;

  private static final int LAYOUT_FRAGMENTBUSINESSABOUT = 167;

  private static final int LAYOUT_FRAGMENTBUSINESSADDETAIL = 168;

  private static final int LAYOUT_FRAGMENTBUSINESSADS = 169;

  private static final int LAYOUT_FRAGMENTBUSINESSADSCOMMENT = 170;

  private static final int LAYOUT_FRAGMENTBUSINESSCATEGORYDETAILS = 171;

  private static final int LAYOUT_FRAGMENTBUSINESSCATEGORYSEARCH = 172;

  private static final int LAYOUT_FRAGMENTBUSINESSCATEGORYSEARCHPOST = 173;

  private static final int LAYOUT_FRAGMENTBUSINESSCATEGORYSEARCHPROFILE = 174;

  private static final int LAYOUT_FRAGMENTBUSINESSDASHBOARD = 175;

  private static final int LAYOUT_FRAGMENTBUSINESSENQUIRYLIST = 176;

  private static final int LAYOUT_FRAGMENTBUSINESSENQUIRYPAGER = 177;

  private static final int LAYOUT_FRAGMENTBUSINESSGUPSHUPFORUMN = 178;

  private static final int LAYOUT_FRAGMENTBUSINESSHOMEN = 179;

  /**
   * The count jumps from 179 to 181 here because 180 belongs to LAYOUT_FRAGMENTBUSINESSONREVIEWS
   * further down. That name sorts after the onboarding names but takes the lower number.
   */
  private static final int LAYOUT_FRAGMENTBUSINESSONBOARDING = 181;

  private static final int LAYOUT_FRAGMENTBUSINESSONBOARDINGGOLIVE = 182;

  private static final int LAYOUT_FRAGMENTBUSINESSONBOARDINGGOLIVEFAILED = 183;

  private static final int LAYOUT_FRAGMENTBUSINESSONBOARDINGGOLIVESUCCESS = 184;

  private static final int LAYOUT_FRAGMENTBUSINESSONBOARDINGPREVIEW = 185;

  /**
   * 180 fills the slot between LAYOUT_FRAGMENTBUSINESSHOMEN (179) and
   * LAYOUT_FRAGMENTBUSINESSONBOARDING (181). Renumbering it would leave either a gap or a clash in
   * that range.
   */
  private static final int LAYOUT_FRAGMENTBUSINESSONREVIEWS = 180;

  private static final int LAYOUT_FRAGMENTBUSINESSPHOTOS = 186;

  private static final int LAYOUT_FRAGMENTBUSINESSPROFILEDETAIL = 187;

  private static final int LAYOUT_FRAGMENTBUSINESSPROFILEN = 188;

  private static final int LAYOUT_FRAGMENTBUSINESSPROFILEUPDATED = 189;

  private static final int LAYOUT_FRAGMENTCATALOGBUILDER = 190;

  private static final int LAYOUT_FRAGMENTCATALOGBUILDERINTRO = 191;

  private static final int LAYOUT_FRAGMENTCATALOGPRODUCTBUILDER = 192;

  private static final int LAYOUT_FRAGMENTCHAT = 193;

  private static final int LAYOUT_FRAGMENTCHATLIST = 194;

  private static final int LAYOUT_FRAGMENTCOOLBUSINESSPROFILE = 195;

  private static final int LAYOUT_FRAGMENTCUSTOMERADS = 196;

  private static final int LAYOUT_FRAGMENTCUSTOMERADSCOMMENT = 197;

  private static final int LAYOUT_FRAGMENTCUSTOMERADSDETAILS = 198;

  private static final int LAYOUT_FRAGMENTCUSTOMERADSTIMELINE = 199;

  private static final int LAYOUT_FRAGMENTCUSTOMERCARTLIST = 200;

  private static final int LAYOUT_FRAGMENTCUSTOMERENQUIRYLIST = 201;

  private static final int LAYOUT_FRAGMENTCUSTOMERENQUIRYPAGER = 202;

  private static final int LAYOUT_FRAGMENTCUSTOMERGUPSHUPFORUMN = 203;

  private static final int LAYOUT_FRAGMENTCUSTOMERHOMEMESSAGE = 204;

  private static final int LAYOUT_FRAGMENTCUSTOMERHOMEN = 205;

  private static final int LAYOUT_FRAGMENTCUSTOMERLOCALSTORE = 206;

  private static final int LAYOUT_FRAGMENTCUSTOMERPROFILE = 207;

  private static final int LAYOUT_FRAGMENTCUSTOMERPROFILECALLREQUEST = 208;

  private static final int LAYOUT_FRAGMENTCUSTOMERPROFILEEDIT = 209;

  private static final int LAYOUT_FRAGMENTCUSTOMERPROFILEPERSONALINFO = 210;

  private static final int LAYOUT_FRAGMENTCUSTOMERPROFILEVIEW = 211;

  private static final int LAYOUT_FRAGMENTCUSTOMERPROFILEVIEWER = 212;

  private static final int LAYOUT_FRAGMENTCUSTOMERSEARCH = 213;

  private static final int LAYOUT_FRAGMENTCUSTOMERSEARCHCATEGORYRESULT = 214;

  private static final int LAYOUT_FRAGMENTCUSTOMERSEARCHGUPSHUPRESULT = 215;

  private static final int LAYOUT_FRAGMENTCUSTOMERSEARCHHASHTHREADRESULT = 216;

  private static final int LAYOUT_FRAGMENTCUSTOMERSEARCHPOSTRESULT = 217;

  private static final int LAYOUT_FRAGMENTCUSTOMERSEARCHPRODUCTRESULT = 218;

  private static final int LAYOUT_FRAGMENTCUSTOMERSEARCHPROFILERESULT = 219;

  private static final int LAYOUT_FRAGMENTCUSTOMERSEARCHRESULT = 220;

  private static final int LAYOUT_FRAGMENTDASHBOARDBUSINESSMESSAGE = 221;

  private static final int LAYOUT_FRAGMENTDASHBOARDBUSINESSPROFILE = 222;

  private static final int LAYOUT_FRAGMENTDASHBOARDGUESTPROFILE = 223;

  private static final int LAYOUT_FRAGMENTDASHBOARDLOCALCHATGROUP = 224;

  private static final int LAYOUT_FRAGMENTFOLLOWLIKELIST = 225;

  private static final int LAYOUT_FRAGMENTFORUMCREATEINFO = 226;

  private static final int LAYOUT_FRAGMENTFORUMCREATEPLUGIN = 227;

  private static final int LAYOUT_FRAGMENTFORUMCREATETYPE = 228;

  private static final int LAYOUT_FRAGMENTGRIDGALLARY = 229;

  private static final int LAYOUT_FRAGMENTGUESTPLACEHOLDER = 230;

  private static final int LAYOUT_FRAGMENTGUPSHUPCOMMENT = 231;

  private static final int LAYOUT_FRAGMENTGUPSHUPFORUMGOLIVE = 232;

  private static final int LAYOUT_FRAGMENTGUPSHUPTHREAD = 233;

  private static final int LAYOUT_FRAGMENTGUPSHUPTHREADN = 234;

  private static final int LAYOUT_FRAGMENTHASHTHREADDETAILS = 235;

  private static final int LAYOUT_FRAGMENTINTROSLIDE = 236;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONCENTER = 237;

  private static final int LAYOUT_FRAGMENTONBOARDINGBUSINESS = 238;

  private static final int LAYOUT_FRAGMENTONBOARDINGLOGIN = 239;

  private static final int LAYOUT_FRAGMENTONBOARDINGLOGINOTP = 240;

  private static final int LAYOUT_FRAGMENTONBOARDINGOTP = 241;

  /**
   * This is another place where numeric and declaration order differ: 243 here and 242 on the next
   * constant. 243 is the highest id in the class, so the next free id is 244.
   */
  private static final int LAYOUT_FRAGMENTONBOARDINGSLIDE = 243;

  private static final int LAYOUT_FRAGMENTONBOARDINGUSERPROFILE = 242;
}
