/*
 * Maps each listed name to a distinct int, numbered 0 through 94 with no gaps in the ASCII order
 * of the names, so each value is also that name's index in the sorted list. Several names match
 * @Bindable properties in ActivityAlertBinding, such as viewModel (90), alert (4) and activity
 * (2). The class keeps no state and has no methods; it only supplies constants.
 */
package com.taldanix.automobil;

/**
 * Every field is public static final int, a compile-time constant that javac copies into each
 * class that references it, so a changed value reaches those classes only after they are
 * recompiled.
 */
public class BR {
  /**
   * _all sorts first and takes 0 because the underscore (95) comes before every lowercase letter
   * (97 and up) in ASCII.
   */
  public static final int _all = 0;

  public static final int action = 1;

  public static final int activity = 2;

  public static final int addButtonVisibility = 3;

  public static final int alert = 4;

  /**
   * A name that is a prefix of another sorts before it, so alert gets 4, alert2 gets 5 and alert3
   * gets 6.
   */
  public static final int alert2 = 5;

  public static final int alert3 = 6;

  public static final int alertsVisibility = 7;

  public static final int alphaTitle = 8;

  public static final int autocare = 9;

  public static final int automato = 10;

  public static final int banner = 11;

  public static final int bitmap = 12;

  public static final int bottomPartVisibility = 13;

  public static final int box = 14;

  public static final int boxCar = 15;

  public static final int boxCarKomfort = 16;

  public static final int boxCarPremium = 17;

  public static final int boxMotocare = 18;

  public static final int boxMotofun = 19;

  public static final int boxPerson = 20;

  public static final int boxProgram = 21;

  /**
   * box_insurer comes after boxProgram because uppercase P (80) sorts before the underscore (95);
   * the order is case-sensitive, not by letter alone.
   */
  public static final int box_insurer = 22;

  public static final int buttonTitle = 23;

  public static final int canDelete = 24;

  public static final int car = 25;

  public static final int card = 26;

  public static final int cardValue = 27;

  public static final int cc = 28;

  public static final int checkText = 29;

  public static final int clickView = 30;

  public static final int client = 31;

  public static final int comboType = 32;

  public static final int contact = 33;

  public static final int count = 34;

  public static final int coupon = 35;

  public static final int data = 36;

  public static final int description = 37;

  public static final int disableSecond = 38;

  public static final int doc = 39;

  public static final int docOnlyShow = 40;

  public static final int docsView = 41;

  public static final int editChange = 42;

  public static final int expanded = 43;

  public static final int fragment = 44;

  public static final int fueling = 45;

  public static final int green = 46;

  public static final int greenCard = 47;

  public static final int group = 48;

  public static final int image = 49;

  public static final int insurer = 50;

  public static final int isActive = 51;

  public static final int isArchive = 52;

  public static final int isPremium = 53;

  public static final int item = 54;

  public static final int license = 55;

  public static final int menuView = 56;

  public static final int news = 57;

  public static final int onDone = 58;

  public static final int onlineAssist = 59;

  public static final int person = 60;

  public static final int photoFile = 61;

  public static final int photoView = 62;

  public static final int policy = 63;

  public static final int position = 64;

  public static final int profile = 65;

  public static final int recyclerVisibility = 66;

  public static final int selected = 67;

  public static final int service = 68;

  public static final int showBottom = 69;

  public static final int showDots = 70;

  public static final int status = 71;

  public static final int stk = 72;

  public static final int tag = 73;

  public static final int text = 74;

  public static final int textCombo = 75;

  public static final int textKomfort = 76;

  public static final int textPremium = 77;

  public static final int textTitle = 78;

  public static final int textTop = 79;

  public static final int textTopVisibility = 80;

  public static final int timeline = 81;

  public static final int tires = 82;

  public static final int title = 83;

  public static final int today = 84;

  public static final int vehicle = 85;

  public static final int view = 86;

  public static final int viewAutocare = 87;

  public static final int viewBanner = 88;

  public static final int viewEdit = 89;

  public static final int viewModel = 90;

  public static final int viewPhoto = 91;

  public static final int viewService = 92;

  public static final int viewServices = 93;

  /**
   * The last name takes 94, so there are 95 constants; inserting a name between action and
   * activity would give it 2, move activity to 3 and raise every later value by one.
   */
  public static final int year = 94;
}
