/*
 * Holds int constants laid out like an Android R class, with one nested holder class per resource
 * kind: arrays, attributes, colours, dimensions, drawables, fonts, view ids, layouts, mipmaps, raw
 * files, strings, styles, styleables and XML files. Nothing here runs. Callers read the static
 * fields and pass the ints to any API that expects a resource id. In every holder except
 * styleable, the values share the same upper sixteen bits and rise in declaration order, so the
 * holder an id came from can be read from its upper half. The one link between holders is
 * styleable: its array repeats the attr value, and its companion int indexes that array.
 */
package com.renrenix.tracker.gpt;

/**
 * Final, with only a private constructor, so the class can be neither subclassed nor instantiated,
 * and every use goes through the nested static fields. Each int field is a constant variable with
 * a literal initializer, so the language folds its value into any class that reads it at compile
 * time. A changed value only reaches callers after they are recompiled against the new one.
 */
public final class R_2 {
  /**
   * This is the only constructor, and it is private, so no instance of the outer class can exist.
   * The same pattern is repeated in every nested holder below.
   */
  private R_2() {}

  /**
   * Holds a single id, for an array resource. The constant is only an int key. The array's entries
   * are resolved through that id at runtime and are not stored in this class.
   */
  public static final class array {
    private array() {}

    public static final int your_spinner_items = 0x7f030006;
  }

  /**
   * Holds a single attribute id. Its value is also the sole element of styleable.TemplateView, and
   * that array and its index constant depend on the two staying equal.
   */
  public static final class attr {
    private attr() {}

    /**
     * Must equal TemplateView[0] in the styleable holder, 0x7f040268 in both places. If one
     * changes without the other, TemplateView_gnt_template_type stops pointing at this attribute.
     */
    public static final int gnt_template_type = 0x7f040268;
  }

  /**
   * Colour ids, not colour values. A field such as black holds 0x7f060046, which is a resource key
   * and not a packed ARGB colour. It must be resolved through the app's resources before being
   * handed to any setter that expects an actual colour int; passed directly, the raw id would be
   * read as a colour and drawn wrongly.
   */
  public static final class color {
    private color() {}

    /**
     * adpter1 and adpter2 sit on consecutive values, 0x7f06001b and 0x7f06001c. That adjacency is
     * incidental, because other neighbours in this holder are far apart.
     */
    public static final int adpter1 = 0x7f06001b;

    public static final int adpter2 = 0x7f06001c;

    public static final int bgcolor = 0x7f060045;

    public static final int black = 0x7f060046;

    public static final int black_900 = 0x7f060047;

    public static final int black_light = 0x7f060049;

    public static final int blue = 0x7f06004a;

    public static final int blue_A200 = 0x7f06004b;

    /**
     * This colour id shares its name with drawable.bluebg, but the two hold different values,
     * 0x7f06004c here and 0x7f080121 there. The holder qualifier decides which resource is meant.
     */
    public static final int bluebg = 0x7f06004c;

    public static final int bluegray_400 = 0x7f06004d;

    public static final int bluegray_50 = 0x7f06004e;

    /**
     * The gap from bluegray_50 at 0x7f06004e to btnbglight at 0x7f060059 shows that ids in a
     * holder are not contiguous. No constant should be computed from another by adding an offset.
     */
    public static final int btnbglight = 0x7f060059;

    public static final int deep_orange_50 = 0x7f060078;

    public static final int deep_purple_500 = 0x7f060079;

    public static final int gnt_gray = 0x7f0600b2;

    public static final int gnt_red = 0x7f0600b3;

    public static final int gnt_white = 0x7f0600b4;

    public static final int gray = 0x7f0600b5;

    public static final int gray_301 = 0x7f0600b6;

    public static final int gray_400 = 0x7f0600b7;

    public static final int gray_500 = 0x7f0600b8;

    public static final int green_A700 = 0x7f0600b9;

    public static final int lightbg = 0x7f0600bf;

    public static final int lightgray1 = 0x7f0600c0;

    /**
     * notification exists in this holder at 0x7f06036e and in the id holder at 0x7f0a02a5. The two
     * are separate keys despite the shared name.
     */
    public static final int notification = 0x7f06036e;

    public static final int pdftxtbg = 0x7f060371;

    public static final int ph_app_background_color = 0x7f060372;

    public static final int ph_cta_button_text_color = 0x7f060376;

    public static final int ph_cta_color = 0x7f060377;

    public static final int ph_offering_secondary_text_color = 0x7f06037b;

    public static final int ph_offering_title_color = 0x7f06037c;

    public static final int ph_text_color = 0x7f060381;

    public static final int purple_200 = 0x7f060391;

    public static final int purple_500 = 0x7f060392;

    public static final int purple_700 = 0x7f060393;

    public static final int red_100 = 0x7f06039a;

    public static final int red_800 = 0x7f06039b;

    public static final int teal_200 = 0x7f0603aa;

    public static final int teal_700 = 0x7f0603ab;

    public static final int textcolor = 0x7f0603ac;

    public static final int white = 0x7f0603b0;
  }

  /**
   * Dimension ids. The int only names a dimension resource, and the size or weight it stands for
   * is resolved at runtime in the units the resource defines, so the field value itself is never a
   * pixel count.
   */
  public static final class dimen {
    private dimen() {}

    public static final int bottom_sheet_peek_height = 0x7f070378;

    public static final int gnt_ad_indicator_bar_height = 0x7f070410;

    public static final int gnt_ad_indicator_bottom_margin = 0x7f070411;

    public static final int gnt_ad_indicator_height = 0x7f070412;

    public static final int gnt_ad_indicator_text_size = 0x7f070413;

    public static final int gnt_ad_indicator_top_margin = 0x7f070414;

    public static final int gnt_ad_indicator_width = 0x7f070415;

    public static final int gnt_default_margin = 0x7f070416;

    public static final int gnt_media_view_weight = 0x7f070417;

    public static final int gnt_medium_cta_button_height = 0x7f070418;

    public static final int gnt_medium_template_bottom_weight = 0x7f070419;

    public static final int gnt_medium_template_top_weight = 0x7f07041a;

    /**
     * Going by the code, gnt_no_margin holds 0x7f07041b and gnt_no_size below holds 0x7f07041c.
     * Both are ordinary non-zero ids like the rest, and neither value is a literal zero that could
     * be used as a size.
     */
    public static final int gnt_no_margin = 0x7f07041b;

    public static final int gnt_no_size = 0x7f07041c;

    public static final int gnt_small_cta_button_height = 0x7f07041d;

    public static final int gnt_text_row_weight = 0x7f07041e;

    public static final int gnt_text_size_large = 0x7f07041f;

    public static final int gnt_text_size_small = 0x7f070420;
  }

  /**
   * Drawable ids, the largest holder after id. Several names recur in other holders with different
   * values: background, bluebg, ic_launcher_background, ic_launcher_foreground and others. Code
   * must qualify each reference with the right holder, or the lookup silently targets a different
   * resource kind.
   */
  public static final class drawable {
    private drawable() {}

    public static final int add = 0x7f080082;

    public static final int analysis = 0x7f0800b2;

    /**
     * Drawable background is 0x7f08010d, while id.background is 0x7f0a00bc. Passing one where the
     * other kind is expected fails at runtime rather than at compile time, since both are plain
     * ints.
     */
    public static final int background = 0x7f08010d;

    public static final int backup = 0x7f08010e;

    public static final int banlance1 = 0x7f08010f;

    public static final int baseline_arrow_back_24 = 0x7f080110;

    public static final int baseline_arrow_back_ios_24 = 0x7f080111;

    public static final int bg = 0x7f080112;

    public static final int bg_balck = 0x7f080113;

    public static final int bg_feedback = 0x7f080117;

    public static final int bg_home_btn = 0x7f080118;

    public static final int bg_notification = 0x7f080119;

    public static final int bg_other_message1 = 0x7f08011a;

    public static final int bg_user_message = 0x7f08011b;

    public static final int bg_user_message_shadow = 0x7f08011c;

    public static final int bg_user_message_shadow1 = 0x7f08011d;

    public static final int bgbtn = 0x7f08011e;

    public static final int bgdialog = 0x7f08011f;

    public static final int bgdialogbtn = 0x7f080120;

    public static final int bluebg = 0x7f080121;

    public static final int blur = 0x7f080122;

    public static final int budgeticonmain = 0x7f08012b;

    public static final int budgetimg = 0x7f08012c;

    public static final int button = 0x7f08012d;

    public static final int button1 = 0x7f08012e;

    public static final int calender = 0x7f080131;

    public static final int cardview = 0x7f080132;

    public static final int category = 0x7f080133;

    public static final int categorybg = 0x7f080134;

    public static final int categorybg1 = 0x7f080135;

    public static final int close1 = 0x7f080136;

    public static final int color_royal2 = 0x7f080137;

    public static final int color_royal21 = 0x7f080138;

    public static final int cta_button_shape = 0x7f08014c;

    public static final int curcle = 0x7f08014d;

    public static final int curcleexpense = 0x7f08014e;

    public static final int curclegreen = 0x7f08014f;

    public static final int curcleincome = 0x7f080150;

    public static final int curclered = 0x7f080151;

    public static final int date = 0x7f080152;

    public static final int date_selected = 0x7f080153;

    public static final int delete = 0x7f08015f;

    public static final int dialog_background = 0x7f080165;

    public static final int edit = 0x7f080168;

    public static final int edit3 = 0x7f080169;

    public static final int expense = 0x7f08016b;

    public static final int expense1 = 0x7f08016c;

    public static final int expenseicon = 0x7f08016d;

    public static final int greenicon = 0x7f080171;

    public static final int history = 0x7f080172;

    public static final int ic_crown = 0x7f08017d;

    public static final int ic_feature_check = 0x7f080180;

    public static final int ic_feature_dash = 0x7f080181;

    /**
     * The drawable ic_launcher_background at 0x7f080183 and the mipmap of the same name at
     * 0x7f100001 are distinct constants. The same holds for the two ic_launcher_foreground fields.
     */
    public static final int ic_launcher_background = 0x7f080183;

    public static final int ic_launcher_foreground = 0x7f080184;

    public static final int ic_menu_delete = 0x7f080188;

    public static final int ic_ph_crown = 0x7f08018e;

    public static final int ic_ph_feature_1 = 0x7f08018f;

    public static final int ic_ph_feature_2 = 0x7f080190;

    public static final int ic_ph_feature_3 = 0x7f080191;

    public static final int ic_ph_feature_4 = 0x7f080192;

    public static final int ic_ph_feature_5 = 0x7f080193;

    public static final int ic_settings = 0x7f080197;

    public static final int ic_success = 0x7f080198;

    public static final int ic_threedot1 = 0x7f080199;

    public static final int ic_threedot2 = 0x7f08019a;

    public static final int iconecate = 0x7f08019b;

    public static final int in = 0x7f08019e;

    public static final int income1 = 0x7f08019f;

    public static final int ivclose = 0x7f0801a1;

    public static final int ivedit = 0x7f0801a2;

    public static final int launch = 0x7f0801a3;

    public static final int lightblack = 0x7f0801a4;

    public static final int line = 0x7f0801a5;

    public static final int list = 0x7f0801a6;

    public static final int mainscreenimage = 0x7f0801b2;

    public static final int next_walk = 0x7f080246;

    public static final int nodataimg = 0x7f080247;

    public static final int notifi = 0x7f080248;

    public static final int pdf = 0x7f080259;

    public static final int pdfbottom = 0x7f08025a;

    public static final int pdfheader = 0x7f08025b;

    public static final int permission = 0x7f08025c;

    public static final int plus = 0x7f08026c;

    public static final int prem = 0x7f08026e;

    public static final int progress_gray = 0x7f08026f;

    public static final int progress_green = 0x7f080270;

    public static final int progress_red = 0x7f080271;

    public static final int rectangle_bg_black_900_radius_7 = 0x7f080278;

    public static final int recycleview = 0x7f080279;

    public static final int recycleview0 = 0x7f08027a;

    public static final int recycleview1 = 0x7f08027b;

    public static final int recycleview2 = 0x7f08027c;

    public static final int redrecy = 0x7f08027d;

    public static final int report = 0x7f08027e;

    public static final int restore = 0x7f08027f;

    public static final int review = 0x7f080280;

    public static final int rounded_top_corners = 0x7f080281;

    public static final int sdk_progressnew = 0x7f080282;

    public static final int shadowcolor = 0x7f080283;

    public static final int shape = 0x7f080284;

    public static final int startbutton = 0x7f080285;

    public static final int suspenseico = 0x7f080286;

    public static final int tableview = 0x7f080287;

    public static final int today = 0x7f08028b;

    /**
     * vector is an ordinary drawable id, 0x7f08028e, like its neighbours. The name implies nothing
     * about the field's type or value beyond that.
     */
    public static final int vector = 0x7f08028e;

    public static final int walk_one = 0x7f08028f;

    public static final int walk_two = 0x7f080290;

    public static final int whitestock = 0x7f080293;

    public static final int whiteuserbackground = 0x7f080294;
  }

  /**
   * Font ids, one per font resource. Each is resolved to a typeface at runtime through the id.
   */
  public static final class font {
    private font() {}

    public static final int poppinsbold = 0x7f090009;

    public static final int poppinsmedium = 0x7f09000a;

    public static final int poppinsregular = 0x7f09000b;

    public static final int poppinssemibold = 0x7f09000c;

    /**
     * No constant holds 0x7f09000d. Stepping up by one from poppinssemibold at 0x7f09000c
     * therefore does not reach rodobold at 0x7f09000e, which confirms that fonts cannot be
     * enumerated by arithmetic on these values.
     */
    public static final int rodobold = 0x7f09000e;
  }

  /**
   * View ids. Several names differ only by letter case, such as coordinatorLayout and
   * coordinatorlayout, imageView and imageview, or ivClose and ivclose. Java treats each pair as
   * two fields with two values, so a lookup with the wrong spelling searches for a different view.
   */
  public static final class id {
    private id() {}

    public static final int AccountAll = 0x7f0a0001;

    public static final int Amount = 0x7f0a0002;

    public static final int Balance = 0x7f0a0005;

    public static final int Category = 0x7f0a0007;

    public static final int Date = 0x7f0a0008;

    public static final int ThreeDotId = 0x7f0a0013;

    public static final int a = 0x7f0a0014;

    public static final int ab = 0x7f0a0015;

    public static final int ac = 0x7f0a0016;

    public static final int ad_notification_view = 0x7f0a0054;

    public static final int amountTextView = 0x7f0a0095;

    public static final int as = 0x7f0a00b2;

    public static final int b = 0x7f0a00ba;

    public static final int background = 0x7f0a00bc;

    public static final int backup = 0x7f0a00bd;

    public static final int balance = 0x7f0a00be;

    public static final int balancetotal = 0x7f0a00bf;

    public static final int banner = 0x7f0a00c0;

    public static final int basic_text = 0x7f0a00c9;

    public static final int body = 0x7f0a00cf;

    public static final int btnDel = 0x7f0a00dd;

    public static final int btnDelete = 0x7f0a00de;

    public static final int btnedit = 0x7f0a00e4;

    public static final int btnedtpre = 0x7f0a00e5;

    public static final int btnsave = 0x7f0a00e6;

    public static final int btnshowpicker = 0x7f0a00e7;

    public static final int buttonOk = 0x7f0a00e9;

    public static final int category = 0x7f0a00f1;

    public static final int categoryTextView = 0x7f0a00f2;

    public static final int ch = 0x7f0a00f8;

    public static final int chatRecyclerView = 0x7f0a00fc;

    public static final int check = 0x7f0a00fd;

    public static final int checkbox = 0x7f0a00fe;

    public static final int checkbox_confirm_restore = 0x7f0a00ff;

    public static final int content = 0x7f0a010f;

    /**
     * coordinatorLayout is 0x7f0a0117, and coordinatorlayout on the next line is 0x7f0a0118. If a
     * layout only assigns one of them, a lookup by the other gets no match, which Android's
     * findViewById reports as null.
     */
    public static final int coordinatorLayout = 0x7f0a0117;

    public static final int coordinatorlayout = 0x7f0a0118;

    public static final int cta = 0x7f0a011d;

    public static final int currencyname = 0x7f0a011f;

    public static final int currencynameexpense = 0x7f0a0120;

    public static final int currencynameincome = 0x7f0a0121;

    public static final int date = 0x7f0a0127;

    public static final int dateTextView = 0x7f0a0128;

    public static final int dateexpense = 0x7f0a012a;

    public static final int dimensions = 0x7f0a013a;

    public static final int edcat = 0x7f0a0162;

    public static final int editTextAmount = 0x7f0a0164;

    public static final int editTextCategory = 0x7f0a0165;

    public static final int editTextName = 0x7f0a0166;

    public static final int editTextType = 0x7f0a0167;

    public static final int edtMain = 0x7f0a016b;

    public static final int edtamount = 0x7f0a016c;

    public static final int edtex = 0x7f0a016d;

    public static final int ex = 0x7f0a0177;

    public static final int expanse = 0x7f0a0182;

    public static final int expensetotal = 0x7f0a0183;

    public static final int feature_1_check = 0x7f0a0186;

    public static final int feature_1_text = 0x7f0a0187;

    public static final int feature_2_check = 0x7f0a0188;

    public static final int feature_2_text = 0x7f0a0189;

    public static final int feature_3_check = 0x7f0a018a;

    public static final int feature_3_text = 0x7f0a018b;

    public static final int feature_4_check = 0x7f0a018c;

    public static final int feature_4_text = 0x7f0a018d;

    public static final int feature_5_check = 0x7f0a018e;

    public static final int feature_5_text = 0x7f0a018f;

    public static final int fullbackup = 0x7f0a01a6;

    public static final int header_linear_layout = 0x7f0a01b8;

    public static final int headline = 0x7f0a01bb;

    public static final int history = 0x7f0a01be;

    public static final int icon = 0x7f0a01c3;

    /**
     * A field named id inside the holder named id is legal, because Java keeps type names and
     * field names apart. It is read as R_2.id.id and holds 0x7f0a01cb.
     */
    public static final int id = 0x7f0a01cb;

    public static final int imageGuide1 = 0x7f0a01d0;

    /**
     * imageView is 0x7f0a01d1, and imageview two lines below is 0x7f0a01d4. These are different
     * keys, and swapping them reaches a different view or none.
     */
    public static final int imageView = 0x7f0a01d1;

    public static final int imageview = 0x7f0a01d4;

    public static final int in = 0x7f0a01d6;

    public static final int income = 0x7f0a01d8;

    public static final int incometotal = 0x7f0a01d9;

    public static final int innerguidePager = 0x7f0a01dc;

    /**
     * ivClose is 0x7f0a01f8, and ivclose further down is 0x7f0a01fe. Only the case of one letter
     * separates the names, so a careless edit can point code at the wrong view.
     */
    public static final int ivClose = 0x7f0a01f8;

    public static final int ivNext = 0x7f0a01f9;

    public static final int ivRemoveAds = 0x7f0a01fb;

    public static final int ivadd = 0x7f0a01fc;

    public static final int ivback = 0x7f0a01fd;

    public static final int ivclose = 0x7f0a01fe;

    public static final int ivedit = 0x7f0a01ff;

    public static final int ivimg = 0x7f0a0200;

    public static final int ivmanually = 0x7f0a0201;

    public static final int layoutExpense = 0x7f0a0207;

    public static final int layoutIncome = 0x7f0a0208;

    public static final int layoutPending = 0x7f0a0209;

    public static final int linearlayout = 0x7f0a0216;

    public static final int llShowPicker = 0x7f0a0228;

    public static final int llbudget = 0x7f0a0229;

    public static final int llbudget1 = 0x7f0a022a;

    public static final int media_img = 0x7f0a0250;

    public static final int media_view = 0x7f0a0251;

    public static final int messageTextView = 0x7f0a0256;

    public static final int name = 0x7f0a027e;

    public static final int nameTextView = 0x7f0a027f;

    public static final int native_ad_view = 0x7f0a028f;

    public static final int notes = 0x7f0a02a4;

    public static final int notification = 0x7f0a02a5;

    public static final int pieChart = 0x7f0a02d8;

    public static final int premium_text = 0x7f0a02df;

    public static final int price = 0x7f0a02e1;

    public static final int priceexpense = 0x7f0a02e2;

    public static final int primary = 0x7f0a02e3;

    public static final int progressBar = 0x7f0a02e6;

    public static final int pront = 0x7f0a02ea;

    public static final int prontexpense = 0x7f0a02eb;

    public static final int rating_bar = 0x7f0a02f2;

    public static final int recent = 0x7f0a02f6;

    public static final int recyclerView = 0x7f0a02f8;

    public static final int recyclerViewExpense = 0x7f0a02f9;

    public static final int recyclerViewIncome = 0x7f0a02fa;

    public static final int recyclerViewPending = 0x7f0a02fb;

    public static final int report = 0x7f0a0304;

    public static final int restore = 0x7f0a0309;

    public static final int result = 0x7f0a030a;

    public static final int row_two = 0x7f0a031c;

    public static final int scroll = 0x7f0a0325;

    public static final int scrollbar = 0x7f0a032b;

    public static final int scrollview = 0x7f0a032c;

    public static final int secondary = 0x7f0a0337;

    public static final int seeall = 0x7f0a0338;

    public static final int sethight = 0x7f0a033e;

    public static final int sheet = 0x7f0a0341;

    public static final int spinner_item_icon = 0x7f0a0357;

    public static final int spinner_item_text = 0x7f0a0358;

    public static final int start = 0x7f0a0369;

    public static final int start1 = 0x7f0a036a;

    public static final int sus = 0x7f0a0380;

    public static final int suspense = 0x7f0a0381;

    public static final int text = 0x7f0a0393;

    public static final int textAmount = 0x7f0a0395;

    public static final int textCategory = 0x7f0a0396;

    public static final int textDate = 0x7f0a0397;

    public static final int textType = 0x7f0a039d;

    public static final int textViewAmount = 0x7f0a039f;

    public static final int textViewName = 0x7f0a03a0;

    public static final int textViewNoData = 0x7f0a03a1;

    public static final int totalAmountTextView = 0x7f0a03c0;

    public static final int totalexpense = 0x7f0a03c1;

    public static final int tvAmount = 0x7f0a03d0;

    public static final int tvDate = 0x7f0a03d1;

    public static final int tvLeftAmount = 0x7f0a03d4;

    public static final int tvTitle = 0x7f0a03d7;

    public static final int tvamount = 0x7f0a03da;

    public static final int tvbudget = 0x7f0a03db;

    public static final int tvcat = 0x7f0a03dc;

    public static final int tvcurrency = 0x7f0a03dd;

    public static final int tvcurrencyex = 0x7f0a03de;

    public static final int tvcurrencyin = 0x7f0a03df;

    public static final int tvdata = 0x7f0a03e0;

    public static final int tvdaterange = 0x7f0a03e1;

    public static final int tvex = 0x7f0a03e2;

    public static final int tvexamount = 0x7f0a03e3;

    public static final int tvexdata = 0x7f0a03e4;

    public static final int tvinamount = 0x7f0a03e5;

    public static final int tvindata = 0x7f0a03e6;

    public static final int tvprompt = 0x7f0a03e7;

    public static final int txt = 0x7f0a03e8;

    public static final int txtType = 0x7f0a03e9;

    public static final int type = 0x7f0a03ea;

    public static final int typeTextView = 0x7f0a03eb;

    public static final int vas = 0x7f0a03f2;

    public static final int videoView = 0x7f0a03f8;

    /**
     * visibleexpense and visibleincome close the id holder, at 0x7f0a0406 and 0x7f0a0407. This
     * holder's values rise from AccountAll at 0x7f0a0001 up to these, always in declaration order.
     */
    public static final int visibleexpense = 0x7f0a0406;

    public static final int visibleincome = 0x7f0a0407;
  }

  /**
   * Layout ids, each naming a layout resource that is inflated through the id. They share no
   * values with the view ids above, even where the names suggest a related screen.
   */
  public static final class layout {
    private layout() {}

    public static final int activity_all_account_report = 0x7f0d001c;

    public static final int activity_budget_main = 0x7f0d001d;

    public static final int activity_category_expense_details = 0x7f0d001e;

    public static final int activity_categorywise_expense = 0x7f0d001f;

    public static final int activity_history = 0x7f0d0022;

    public static final int activity_main2 = 0x7f0d0023;

    public static final int activity_month_actvity = 0x7f0d0024;

    public static final int activity_xswipe_skipp = 0x7f0d002b;

    /**
     * adpter names a layout at 0x7f0d002d and has nothing to do with the colours adpter1 and
     * adpter2, whose values fall under the colour holder's upper half.
     */
    public static final int adpter = 0x7f0d002d;

    public static final int all_item = 0x7f0d002e;

    public static final int bottom_sheet_dialog_content = 0x7f0d0040;

    public static final int checkbox_item = 0x7f0d0043;

    public static final int custom_budget_dialog_layout = 0x7f0d0045;

    public static final int custom_dialog_layout = 0x7f0d0047;

    public static final int dialog_aiexpense = 0x7f0d0060;

    public static final int dialog_restore_backup = 0x7f0d0062;

    public static final int item_all_expense = 0x7f0d0068;

    public static final int item_budget = 0x7f0d0069;

    public static final int item_category_total = 0x7f0d006a;

    public static final int item_category_total_income = 0x7f0d006b;

    public static final int item_expense = 0x7f0d006c;

    public static final int item_image = 0x7f0d006d;

    public static final int item_income = 0x7f0d006e;

    public static final int item_month_expense = 0x7f0d006f;

    public static final int item_month_income = 0x7f0d0070;

    public static final int item_month_suspense = 0x7f0d0071;

    public static final int item_other_message = 0x7f0d0073;

    public static final int item_pending = 0x7f0d0074;

    public static final int item_user_message = 0x7f0d0078;

    public static final int kt_gnt_medium_template_view = 0x7f0d007b;

    public static final int kt_gnt_small_template_view = 0x7f0d007c;

    public static final int month_duplicate_dialog = 0x7f0d00b8;

    public static final int my_permission_purchase_dialog = 0x7f0d00d9;

    public static final int ph_features_table = 0x7f0d00e9;

    public static final int spinner_dropdown_item = 0x7f0d0109;

    public static final int x_activity_swipe_adpater = 0x7f0d010c;
  }

  /**
   * Mipmap ids for launcher images. The names repeat drawable names, but the values sit under
   * their own upper half, 0x7f10.
   */
  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f100000;

    public static final int ic_launcher_background = 0x7f100001;

    public static final int ic_launcher_foreground = 0x7f100002;

    public static final int ic_launcher_round = 0x7f100003;
  }

  /**
   * Raw resource ids. The file content behind each one is opened through its id at runtime, and
   * the int carries nothing about the file's format or size.
   */
  public static final class raw {
    private raw() {}

    public static final int after_splash_animation = 0x7f120000;

    public static final int load = 0x7f120007;

    public static final int loade2 = 0x7f120008;

    public static final int mainui = 0x7f120009;

    public static final int video = 0x7f12000e;
  }

  /**
   * String ids. Every constant here, whatever its name, is an int key. The text it stands for,
   * including entries whose names suggest keys, links or addresses, is resolved at runtime and is
   * not held in this class.
   */
  public static final class string {
    private string() {}

    public static final int Guidelines = 0x7f130000;

    public static final int Terms = 0x7f130001;

    public static final int add_expense = 0x7f13001e;

    public static final int ai_account_report = 0x7f130022;

    public static final int and = 0x7f130059;

    public static final int app_name = 0x7f13005c;

    public static final int app_walk_one = 0x7f13005f;

    public static final int app_walk_two = 0x7f130060;

    public static final int balance = 0x7f130084;

    public static final int bgcon = 0x7f130085;

    public static final int cancel = 0x7f130093;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f130098;

    public static final int date_range_today = 0x7f1300b0;

    /**
     * dimensions appears both as this string id, 0x7f1300b3, and as a view id, 0x7f0a013a. The
     * shared name links nothing at runtime.
     */
    public static final int dimensions = 0x7f1300b3;

    public static final int enter_suggestion_here = 0x7f1300b9;

    public static final int expanse = 0x7f1300be;

    public static final int expenseaitracking = 0x7f1300bf;

    public static final int gcm_defaultSenderId = 0x7f1300c8;

    public static final int go_to_settings = 0x7f1300c9;

    public static final int google_api_key = 0x7f1300ca;

    public static final int google_app_id = 0x7f1300cb;

    public static final int google_crash_reporting_api_key = 0x7f1300cc;

    public static final int google_storage_bucket = 0x7f1300cd;

    public static final int hello_blank_fragment = 0x7f1300d0;

    public static final int income = 0x7f1300d3;

    public static final int lbl_5_pm_monday = 0x7f1300d9;

    public static final int lock_screen_notification = 0x7f1300da;

    public static final int monthly_budget = 0x7f130121;

    public static final int msg_lock_screen_not = 0x7f130122;

    public static final int ok = 0x7f130174;

    public static final int permission_location_rationale = 0x7f13017a;

    public static final int permission_restore_rationale = 0x7f13017b;

    public static final int permission_settings_message = 0x7f13017c;

    public static final int permissions_required = 0x7f13017d;

    public static final int ph_admob_app_id = 0x7f13017f;

    public static final int ph_banner_ad_id = 0x7f130180;

    public static final int ph_exit_banner_ad_id = 0x7f130185;

    public static final int ph_exit_native_ad_id = 0x7f130186;

    /**
     * The five ph_feature strings occupy the consecutive ids 0x7f130187 to 0x7f13018b. Code that
     * counts on that run of five would break if an entry were added or removed, so each should be
     * referenced by name.
     */
    public static final int ph_feature_1 = 0x7f130187;

    public static final int ph_feature_2 = 0x7f130188;

    public static final int ph_feature_3 = 0x7f130189;

    public static final int ph_feature_4 = 0x7f13018a;

    public static final int ph_feature_5 = 0x7f13018b;

    public static final int ph_interstitial_ad_id = 0x7f13018d;

    public static final int ph_main_sku = 0x7f13018f;

    public static final int ph_native_ad_id = 0x7f130190;

    public static final int ph_privacy_policy_link = 0x7f13019a;

    public static final int ph_rewarded_ad_id = 0x7f1301a0;

    public static final int ph_support_email = 0x7f1301ae;

    public static final int ph_support_email_vip = 0x7f1301af;

    public static final int ph_terms_link = 0x7f1301b2;

    public static final int policy = 0x7f1301b8;

    public static final int premdesc = 0x7f1301ba;

    public static final int privacy_policy = 0x7f1301bb;

    public static final int project_id = 0x7f1301bc;

    public static final int share_backup_file = 0x7f1301d6;

    public static final int spendtarget = 0x7f1301e7;

    public static final int start = 0x7f1301e8;

    public static final int suspense = 0x7f1301ec;

    public static final int terms_amp_condition = 0x7f1301ef;

    public static final int terms_of_use = 0x7f1301f0;

    public static final int write_all_transaction_here = 0x7f1301f5;

    public static final int you_are_agree_to_our = 0x7f1301fa;
  }

  /**
   * Style ids. Each is applied as a theme or text appearance through its int, and nothing in this
   * holder records which style inherits from another.
   */
  public static final class style {
    private style() {}

    public static final int AppTheme_Dialog = 0x7f14002d;

    public static final int AppTheme_Splash = 0x7f14002e;

    public static final int BottomSheetDialogStyle = 0x7f140145;

    public static final int BottomSheetDialogTheme = 0x7f140146;

    public static final int BottomSheetStyle = 0x7f140147;

    public static final int PremiumOfferingTheme = 0x7f1401b5;

    public static final int SettingsActivityTheme = 0x7f1401c8;

    public static final int SplashScreenTheme = 0x7f140208;

    public static final int SplashTheme = 0x7f140209;

    public static final int Theme_ExpanseManagerAi = 0x7f1402a1;

    public static final int bottomSheetBackground = 0x7f1404e5;

    public static final int etPoppinsmedium12 = 0x7f140502;

    public static final int groupStyleblack_900cornerRadius = 0x7f140503;

    public static final int s_permission = 0x7f140504;

    public static final int txtPoppinssemibold16_1 = 0x7f140505;
  }

  /**
   * Pairs an int array of attribute ids with index constants into that array. The array is not a
   * constant variable, so readers fetch it at runtime, while the index ints are folded in at
   * compile time. The two must be changed together.
   */
  public static final class styleable {
    private styleable() {}

    /**
     * Holds one attribute id, equal to attr.gnt_template_type. Android's obtainStyledAttributes
     * returns values in the same order as the ids passed in, so the position of each entry here
     * fixes the index that the matching constant below must carry.
     */
    public static final int[] TemplateView = { 0x7f040268 };

    /**
     * Worked case: index 0 selects TemplateView[0], which is 0x7f040268, the same value as
     * attr.gnt_template_type, so the value found at this index is that attribute's. If another
     * attribute were inserted before it in the array, this index would have to move with it.
     */
    public static final int TemplateView_gnt_template_type = 0;
  }

  /**
   * Holds one XML resource id, read through the id at runtime like the other holders.
   */
  public static final class xml {
    private xml() {}

    /**
     * file_paths is 0x7f160002, the only value under this holder's upper half. It is still a key,
     * and the XML it names is resolved elsewhere.
     */
    public static final int file_paths = 0x7f160002;
  }
}
