/*
 * Maps layout resource ids and layout tag strings to the data-binding classes for the app's
 * screens, rows and boxes. getDataBinder turns a resource id into a dense, 1-based local id
 * through INTERNAL_LAYOUT_ID_LOOKUP. It splits that id into blocks of 50 and hands it to one of
 * five internalGetViewDataBinding helpers, which check the root view's tag and construct the
 * matching BindingImpl. getLayoutId goes the other way, from a tag string to a resource id via
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric binding-property id into its name
 * via InnerBrLookup. All tables are filled once in static initializers and only read afterwards,
 * and collectDependencies names the base-adapters mapper alongside this one.
 */
package com.taldanix.automobil;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldanix.automobil.databinding.ActivityAlertBindingImpl;
import com.taldanix.automobil.databinding.ActivityAutomatoResultBindingImpl;
import com.taldanix.automobil.databinding.ActivityCarArchiveBindingImpl;
import com.taldanix.automobil.databinding.ActivityCarChangeOrderBindingImpl;
import com.taldanix.automobil.databinding.ActivityCarEditBindingImpl;
import com.taldanix.automobil.databinding.ActivityCarTaldanixEditBindingImpl;
import com.taldanix.automobil.databinding.ActivityCardEditBindingImpl;
import com.taldanix.automobil.databinding.ActivityCardScanBindingImpl;
import com.taldanix.automobil.databinding.ActivityCodeExpiredBindingImpl;
import com.taldanix.automobil.databinding.ActivityCouponEditBindingImpl;
import com.taldanix.automobil.databinding.ActivityDocumentBindingImpl;
import com.taldanix.automobil.databinding.ActivityExternalServicesBindingImpl;
import com.taldanix.automobil.databinding.ActivityFeedbackBindingImpl;
import com.taldanix.automobil.databinding.ActivityFuelingEditBindingImpl;
import com.taldanix.automobil.databinding.ActivityGetImageBindingImpl;
import com.taldanix.automobil.databinding.ActivityGreenEditBindingImpl;
import com.taldanix.automobil.databinding.ActivityIntroBindingImpl;
import com.taldanix.automobil.databinding.ActivityMainBindingImpl;
import com.taldanix.automobil.databinding.ActivityParkingEditBindingImpl;
import com.taldanix.automobil.databinding.ActivityPhotoCropBindingImpl;
import com.taldanix.automobil.databinding.ActivityPolicyEditBindingImpl;
import com.taldanix.automobil.databinding.ActivityPolicyTaldanixEditBindingImpl;
import com.taldanix.automobil.databinding.ActivityPreviewBindingImpl;
import com.taldanix.automobil.databinding.ActivityProfileEditBindingImpl;
import com.taldanix.automobil.databinding.ActivityProfileTaldanixEditBindingImpl;
import com.taldanix.automobil.databinding.ActivityServiceActionEditBindingImpl;
import com.taldanix.automobil.databinding.ActivityServiceEditBindingImpl;
import com.taldanix.automobil.databinding.ActivityShowImageBindingImpl;
import com.taldanix.automobil.databinding.ActivitySynchroBadBindingImpl;
import com.taldanix.automobil.databinding.ActivityTiresEditBindingImpl;
import com.taldanix.automobil.databinding.ActivityTiresExchangeEditBindingImpl;
import com.taldanix.automobil.databinding.ActivityValuationEditBindingImpl;
import com.taldanix.automobil.databinding.ActivityVehicleAddBindingImpl;
import com.taldanix.automobil.databinding.ActivityVehicleCheckPhoneBindingImpl;
import com.taldanix.automobil.databinding.ActivityVehicleCodeBindingImpl;
import com.taldanix.automobil.databinding.ActivityVehicleDoneBindingImpl;
import com.taldanix.automobil.databinding.ActivityVehicleExistsBindingImpl;
import com.taldanix.automobil.databinding.ActivityVehicleLoadFirstBindingImpl;
import com.taldanix.automobil.databinding.AlertsBindingImpl;
import com.taldanix.automobil.databinding.ArchivedBindingImpl;
import com.taldanix.automobil.databinding.BoxCarAutomatoBindingImpl;
import com.taldanix.automobil.databinding.BoxCarDetailBindingImpl;
import com.taldanix.automobil.databinding.BoxInsurerBindingImpl;
import com.taldanix.automobil.databinding.BoxPersonAutomatoBindingImpl;
import com.taldanix.automobil.databinding.BoxPersonDetailBindingImpl;
import com.taldanix.automobil.databinding.BoxPersonOnlineAssistBindingImpl;
import com.taldanix.automobil.databinding.BoxProgramCarBindingImpl;
import com.taldanix.automobil.databinding.BoxProgramCarSkBindingImpl;
import com.taldanix.automobil.databinding.BoxProgramDetailBindingImpl;
import com.taldanix.automobil.databinding.BoxProgramMotocareBindingImpl;
import com.taldanix.automobil.databinding.BoxProgramMotocareSkBindingImpl;
import com.taldanix.automobil.databinding.BoxProgramMotofunBindingImpl;
import com.taldanix.automobil.databinding.BoxProgramMotofunSkBindingImpl;
import com.taldanix.automobil.databinding.CarDetailLogoNameBindingImpl;
import com.taldanix.automobil.databinding.CarDetailTopPhotoBindingImpl;
import com.taldanix.automobil.databinding.CarTitle2BindingImpl;
import com.taldanix.automobil.databinding.CarTitleBindingImpl;
import com.taldanix.automobil.databinding.DocumentsBindingImpl;
import com.taldanix.automobil.databinding.DriverGroupBindingImpl;
import com.taldanix.automobil.databinding.DriverGroupTitleBindingImpl;
import com.taldanix.automobil.databinding.DrivingGroupsBindingImpl;
import com.taldanix.automobil.databinding.EuropAssistanceCarBindingImpl;
import com.taldanix.automobil.databinding.EuropAssistanceCarSkBindingImpl;
import com.taldanix.automobil.databinding.FragmentAccidentPlaceBindingImpl;
import com.taldanix.automobil.databinding.FragmentAddInfoBindingImpl;
import com.taldanix.automobil.databinding.FragmentAgendaBindingImpl;
import com.taldanix.automobil.databinding.FragmentAutocareInfoBindingImpl;
import com.taldanix.automobil.databinding.FragmentAutocareProgressBindingImpl;
import com.taldanix.automobil.databinding.FragmentAutomatoAddressCarBindingImpl;
import com.taldanix.automobil.databinding.FragmentAutomatoInfoBindingImpl;
import com.taldanix.automobil.databinding.FragmentAutomatoPersonBindingImpl;
import com.taldanix.automobil.databinding.FragmentAutomatoSummaryBindingImpl;
import com.taldanix.automobil.databinding.FragmentCarActionsBindingImpl;
import com.taldanix.automobil.databinding.FragmentCarDetailBindingImpl;
import com.taldanix.automobil.databinding.FragmentCarDetailInfoBindingImpl;
import com.taldanix.automobil.databinding.FragmentCarHistoryBindingImpl;
import com.taldanix.automobil.databinding.FragmentCarListBindingImpl;
import com.taldanix.automobil.databinding.FragmentCarPoliciesBindingImpl;
import com.taldanix.automobil.databinding.FragmentCarPolicyBindingImpl;
import com.taldanix.automobil.databinding.FragmentCardBindingImpl;
import com.taldanix.automobil.databinding.FragmentCardNewBindingImpl;
import com.taldanix.automobil.databinding.FragmentCardsBindingImpl;
import com.taldanix.automobil.databinding.FragmentContactsBindingImpl;
import com.taldanix.automobil.databinding.FragmentCouponBindingImpl;
import com.taldanix.automobil.databinding.FragmentCouponBuyAddBindingImpl;
import com.taldanix.automobil.databinding.FragmentDamageAbroadOrAnimalBindingImpl;
import com.taldanix.automobil.databinding.FragmentDamageFirstHelpBindingImpl;
import com.taldanix.automobil.databinding.FragmentDamageFirstHelpQuestionBindingImpl;
import com.taldanix.automobil.databinding.FragmentDamageSolutionBindingImpl;
import com.taldanix.automobil.databinding.FragmentDefectBindingImpl;
import com.taldanix.automobil.databinding.FragmentDrivingLicenseBindingImpl;
import com.taldanix.automobil.databinding.FragmentExternalDistanceBindingImpl;
import com.taldanix.automobil.databinding.FragmentExternalListBindingImpl;
import com.taldanix.automobil.databinding.FragmentExternalMapBindingImpl;
import com.taldanix.automobil.databinding.FragmentFuelingBindingImpl;
import com.taldanix.automobil.databinding.FragmentFuelingDetailBindingImpl;
import com.taldanix.automobil.databinding.FragmentGdprBindingImpl;
import com.taldanix.automobil.databinding.FragmentGreenBindingImpl;
import com.taldanix.automobil.databinding.FragmentGreenInMobileBindingImpl;
import com.taldanix.automobil.databinding.FragmentGreenInMobileBindingV26Impl;
import com.taldanix.automobil.databinding.FragmentGreensBindingImpl;
import com.taldanix.automobil.databinding.FragmentGroupBindingImpl;
import com.taldanix.automobil.databinding.FragmentHelpBindingImpl;
import com.taldanix.automobil.databinding.FragmentHelpPoliciesBindingImpl;
import com.taldanix.automobil.databinding.FragmentHighwayCouponsBindingImpl;
import com.taldanix.automobil.databinding.FragmentInsuranceDetailBindingImpl;
import com.taldanix.automobil.databinding.FragmentInsuranceMenuBindingImpl;
import com.taldanix.automobil.databinding.FragmentInsurerBindingImpl;
import com.taldanix.automobil.databinding.FragmentInsurerFinalBindingImpl;
import com.taldanix.automobil.databinding.FragmentMenuBindingImpl;
import com.taldanix.automobil.databinding.FragmentNewsBindingImpl;
import com.taldanix.automobil.databinding.FragmentNewsDetailBindingImpl;
import com.taldanix.automobil.databinding.FragmentNotificationsBindingImpl;
import com.taldanix.automobil.databinding.FragmentOnlineAssistNextDayBindingImpl;
import com.taldanix.automobil.databinding.FragmentOnlineAssistPersonBindingImpl;
import com.taldanix.automobil.databinding.FragmentOnlineAssistPlaceBindingImpl;
import com.taldanix.automobil.databinding.FragmentOnlineAssistProgressBindingImpl;
import com.taldanix.automobil.databinding.FragmentParkingBindingImpl;
import com.taldanix.automobil.databinding.FragmentParkingDetailBindingImpl;
import com.taldanix.automobil.databinding.FragmentPointSystemBindingImpl;
import com.taldanix.automobil.databinding.FragmentProfileDetailBindingImpl;
import com.taldanix.automobil.databinding.FragmentProfileTaldanixCarsBindingImpl;
import com.taldanix.automobil.databinding.FragmentProfilesBindingImpl;
import com.taldanix.automobil.databinding.FragmentSelectProgramBindingImpl;
import com.taldanix.automobil.databinding.FragmentServiceActionBindingImpl;
import com.taldanix.automobil.databinding.FragmentServiceActionsBindingImpl;
import com.taldanix.automobil.databinding.FragmentServiceBindingImpl;
import com.taldanix.automobil.databinding.FragmentServiceBookBindingImpl;
import com.taldanix.automobil.databinding.FragmentSetupBindingImpl;
import com.taldanix.automobil.databinding.FragmentStkBindingImpl;
import com.taldanix.automobil.databinding.FragmentStkDistanceBindingImpl;
import com.taldanix.automobil.databinding.FragmentStkListBindingImpl;
import com.taldanix.automobil.databinding.FragmentStkMapBindingImpl;
import com.taldanix.automobil.databinding.FragmentTakeCarBindingImpl;
import com.taldanix.automobil.databinding.FragmentTakePersonBindingImpl;
import com.taldanix.automobil.databinding.FragmentTechnicalControlBindingImpl;
import com.taldanix.automobil.databinding.FragmentTimelineBindingImpl;
import com.taldanix.automobil.databinding.FragmentTiresBindingImpl;
import com.taldanix.automobil.databinding.FragmentTiresDetailBindingImpl;
import com.taldanix.automobil.databinding.FragmentTiresExchangeBindingImpl;
import com.taldanix.automobil.databinding.FragmentTiresExchangeHelpBindingImpl;
import com.taldanix.automobil.databinding.FragmentTiresHistoryBindingImpl;
import com.taldanix.automobil.databinding.FragmentTiresInflatingInfoBindingImpl;
import com.taldanix.automobil.databinding.FragmentValuationBindingImpl;
import com.taldanix.automobil.databinding.FragmentWhatCarBindingImpl;
import com.taldanix.automobil.databinding.FragmentWhatInsurerBindingImpl;
import com.taldanix.automobil.databinding.FragmentWhatIsTechnicalBindingImpl;
import com.taldanix.automobil.databinding.FragmentWhatPolicyBindingImpl;
import com.taldanix.automobil.databinding.OnlineAssistTipBindingImpl;
import com.taldanix.automobil.databinding.PremiumKomfortIcons2BindingImpl;
import com.taldanix.automobil.databinding.PremiumKomfortIconsBindingImpl;
import com.taldanix.automobil.databinding.PremiumKomfortTextsBindingImpl;
import com.taldanix.automobil.databinding.ProfileTitle2BindingImpl;
import com.taldanix.automobil.databinding.ProfileTitleBindingImpl;
import com.taldanix.automobil.databinding.RowActionBindingImpl;
import com.taldanix.automobil.databinding.RowAlert2BindingImpl;
import com.taldanix.automobil.databinding.RowAlertBindingImpl;
import com.taldanix.automobil.databinding.RowAssistBindingImpl;
import com.taldanix.automobil.databinding.RowAutocareBindingImpl;
import com.taldanix.automobil.databinding.RowBannerBindingImpl;
import com.taldanix.automobil.databinding.RowCardBindingImpl;
import com.taldanix.automobil.databinding.RowCardEditDateValueBindingImpl;
import com.taldanix.automobil.databinding.RowCardEditGroupValueBindingImpl;
import com.taldanix.automobil.databinding.RowCardEditValueBindingImpl;
import com.taldanix.automobil.databinding.RowCardScanValueBindingImpl;
import com.taldanix.automobil.databinding.RowCardValueBindingImpl;
import com.taldanix.automobil.databinding.RowCheckBindingImpl;
import com.taldanix.automobil.databinding.RowCheckComboBindingImpl;
import com.taldanix.automobil.databinding.RowContactBindingImpl;
import com.taldanix.automobil.databinding.RowContactTitleBindingImpl;
import com.taldanix.automobil.databinding.RowDescriptionBindingImpl;
import com.taldanix.automobil.databinding.RowDocumentBindingImpl;
import com.taldanix.automobil.databinding.RowFilterAllBindingImpl;
import com.taldanix.automobil.databinding.RowFilterProfileBindingImpl;
import com.taldanix.automobil.databinding.RowFilterVehicleBindingImpl;
import com.taldanix.automobil.databinding.RowFuelingBindingImpl;
import com.taldanix.automobil.databinding.RowGlobalAssistBindingImpl;
import com.taldanix.automobil.databinding.RowGreenCardBindingImpl;
import com.taldanix.automobil.databinding.RowGreenHelpBindingImpl;
import com.taldanix.automobil.databinding.RowHelpBindingImpl;
import com.taldanix.automobil.databinding.RowHighwayBindingImpl;
import com.taldanix.automobil.databinding.RowTaldanixBindingImpl;
import com.taldanix.automobil.databinding.RowInsuranceItemBindingImpl;
import com.taldanix.automobil.databinding.RowInsurer2BindingImpl;
import com.taldanix.automobil.databinding.RowInsurerBindingImpl;
import com.taldanix.automobil.databinding.RowItemLogoBindingImpl;
import com.taldanix.automobil.databinding.RowLineBindingImpl;
import com.taldanix.automobil.databinding.RowNewsBindingImpl;
import com.taldanix.automobil.databinding.RowNewsImageBindingImpl;
import com.taldanix.automobil.databinding.RowNotificationBaseBindingImpl;
import com.taldanix.automobil.databinding.RowNotificationGroupBindingImpl;
import com.taldanix.automobil.databinding.RowNotificationItemBindingImpl;
import com.taldanix.automobil.databinding.RowOnlineAssistBindingImpl;
import com.taldanix.automobil.databinding.RowPdfPageBindingImpl;
import com.taldanix.automobil.databinding.RowPersonSlimBindingImpl;
import com.taldanix.automobil.databinding.RowPhotoBindingImpl;
import com.taldanix.automobil.databinding.RowPolicyBindingImpl;
import com.taldanix.automobil.databinding.RowPolicyHelpBindingImpl;
import com.taldanix.automobil.databinding.RowProfileBindingImpl;
import com.taldanix.automobil.databinding.RowProfileVehicleBindingImpl;
import com.taldanix.automobil.databinding.RowServiceActionBindingImpl;
import com.taldanix.automobil.databinding.RowServiceActionYearBindingImpl;
import com.taldanix.automobil.databinding.RowServiceBindingImpl;
import com.taldanix.automobil.databinding.RowServiceExternalBindingImpl;
import com.taldanix.automobil.databinding.RowSlideBindingImpl;
import com.taldanix.automobil.databinding.RowSpaceBindingImpl;
import com.taldanix.automobil.databinding.RowStkBindingImpl;
import com.taldanix.automobil.databinding.RowTextComboBindingImpl;
import com.taldanix.automobil.databinding.RowTimelineBindingImpl;
import com.taldanix.automobil.databinding.RowTiresBindingImpl;
import com.taldanix.automobil.databinding.RowTitle2BindingImpl;
import com.taldanix.automobil.databinding.RowTitleBindingImpl;
import com.taldanix.automobil.databinding.RowTodayBindingImpl;
import com.taldanix.automobil.databinding.RowValuationBindingImpl;
import com.taldanix.automobil.databinding.RowVehicleBindingImpl;
import com.taldanix.automobil.databinding.RowVehicleOrderBindingImpl;
import com.taldanix.automobil.databinding.RowVehicleSlimBindingImpl;
import com.taldanix.automobil.databinding.ServiceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract for this app's layouts: getDataBinder,
 * getLayoutId and convertBrIdToString are the lookups, and collectDependencies names the mapper to
 * consult as well. The class keeps no instance state, so any instance behaves the same; everything
 * it reads sits in static tables built when the class or its nested holders load. Adding a layout
 * means changing four places together: a constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a case in
 * the helper for its block, and an InnerLayoutIdLookup entry for each of its tag strings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids are dense and start at 1 so that 0 stays free. SparseIntArray.get returns 0 for a
   * key it does not hold, and getDataBinder reads that 0 as a layout this mapper does not own.
   * Each value also fixes which helper builds the binding, by (id - 1) / 50; for this id, (1 - 1)
   * / 50 = 0, so internalGetViewDataBinding0 handles it.
   */
  private static final int LAYOUT_ACTIVITYALERT = 1;

  /**
   * Value 2 gives (2 - 1) / 50 = 0 by integer division, so it stays with the first helper like
   * every id up to 50.
   */
  private static final int LAYOUT_ACTIVITYAUTOMATORESULT = 2;

  /**
   * Value 3, block 0. The numbers follow the alphabetical order of the layout names, so a new
   * activity_ layout inserted here would push every later id up by one and could move the last id
   * of a block into the next helper.
   */
  private static final int LAYOUT_ACTIVITYCARARCHIVE = 3;

  private static final int LAYOUT_ACTIVITYCARCHANGEORDER = 4;

  /**
   * Value 5, block (5 - 1) / 50 = 0. activity_car_edit and activity_card_edit are different
   * layouts with different ids, 5 and 7, and their tags are compared as whole strings, so the
   * shared prefix never confuses them.
   */
  private static final int LAYOUT_ACTIVITYCAREDIT = 5;

  /**
   * Value 6 lands in block (6 - 1) / 50 = 0. This constant is registered against
   * R.layout.activity_car_taldanix_edit in the static block and tested against the tag
   * layout/activity_car_taldanix_edit_0 in internalGetViewDataBinding0, and those three uses have
   * to agree with each other whatever the constant is called.
   */
  private static final int LAYOUT_ACTIVITYCARINSIAEDIT = 6;

  private static final int LAYOUT_ACTIVITYCARDEDIT = 7;

  private static final int LAYOUT_ACTIVITYCARDSCAN = 8;

  private static final int LAYOUT_ACTIVITYCODEEXPIRED = 9;

  private static final int LAYOUT_ACTIVITYCOUPONEDIT = 10;

  /**
   * Value 11, block 0. Like its neighbours, it is used only as a key value in
   * INTERNAL_LAYOUT_ID_LOOKUP and as a case label, so the number itself has no meaning beyond its
   * position and its block.
   */
  private static final int LAYOUT_ACTIVITYDOCUMENT = 11;

  private static final int LAYOUT_ACTIVITYEXTERNALSERVICES = 12;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 13;

  private static final int LAYOUT_ACTIVITYFUELINGEDIT = 14;

  private static final int LAYOUT_ACTIVITYGETIMAGE = 15;

  private static final int LAYOUT_ACTIVITYGREENEDIT = 16;

  private static final int LAYOUT_ACTIVITYINTRO = 17;

  /**
   * Value 18 gives (18 - 1) / 50 = 0, so the activity_main binding is built by the first helper.
   * Renumbering any constant above this one would shift it, and every shifted id must still sit in
   * the case list of the helper that its new block selects.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 18;

  private static final int LAYOUT_ACTIVITYPARKINGEDIT = 19;

  private static final int LAYOUT_ACTIVITYPHOTOCROP = 20;

  private static final int LAYOUT_ACTIVITYPOLICYEDIT = 21;

  private static final int LAYOUT_ACTIVITYPOLICYINSIAEDIT = 22;

  private static final int LAYOUT_ACTIVITYPREVIEW = 23;

  private static final int LAYOUT_ACTIVITYPROFILEEDIT = 24;

  private static final int LAYOUT_ACTIVITYPROFILEINSIAEDIT = 25;

  private static final int LAYOUT_ACTIVITYSERVICEACTIONEDIT = 26;

  private static final int LAYOUT_ACTIVITYSERVICEEDIT = 27;

  /**
   * Value 28, block 0. The id is private to this class: nothing outside sees it, because
   * getDataBinder takes R.layout ids and converts them here.
   */
  private static final int LAYOUT_ACTIVITYSHOWIMAGE = 28;

  private static final int LAYOUT_ACTIVITYSYNCHROBAD = 29;

  private static final int LAYOUT_ACTIVITYTIRESEDIT = 30;

  private static final int LAYOUT_ACTIVITYTIRESEXCHANGEEDIT = 31;

  private static final int LAYOUT_ACTIVITYVALUATIONEDIT = 32;

  /**
   * Value 33, block (33 - 1) / 50 = 0. activity_vehicle_add through activity_vehicle_load_first
   * take 33 to 38 in a row, all within the first helper.
   */
  private static final int LAYOUT_ACTIVITYVEHICLEADD = 33;

  private static final int LAYOUT_ACTIVITYVEHICLECHECKPHONE = 34;

  private static final int LAYOUT_ACTIVITYVEHICLECODE = 35;

  private static final int LAYOUT_ACTIVITYVEHICLEDONE = 36;

  private static final int LAYOUT_ACTIVITYVEHICLEEXISTS = 37;

  private static final int LAYOUT_ACTIVITYVEHICLELOADFIRST = 38;

  /**
   * From here the values leave the activity_ group but stay in one gap-free run in the order of
   * the layout names; 39 still maps to block (39 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ALERTS = 39;

  private static final int LAYOUT_ARCHIVED = 40;

  private static final int LAYOUT_BOXCARAUTOMATO = 41;

  private static final int LAYOUT_BOXCARDETAIL = 42;

  /**
   * Value 43, block 0. box_insurer here is a layout name; the binding-property table also has a
   * name box_insurer at key 22, and the two tables are separate and never consulted together.
   */
  private static final int LAYOUT_BOXINSURER = 43;

  private static final int LAYOUT_BOXPERSONAUTOMATO = 44;

  private static final int LAYOUT_BOXPERSONDETAIL = 45;

  private static final int LAYOUT_BOXPERSONONLINEASSIST = 46;

  private static final int LAYOUT_BOXPROGRAMCAR = 47;

  private static final int LAYOUT_BOXPROGRAMCARSK = 48;

  private static final int LAYOUT_BOXPROGRAMDETAIL = 49;

  /**
   * Value 50 is the last id of block 0: (50 - 1) / 50 = 0 by integer division, while 51 would give
   * 1. The case for this constant therefore belongs in internalGetViewDataBinding0 and nowhere
   * else.
   */
  private static final int LAYOUT_BOXPROGRAMMOTOCARE = 50;

  /**
   * Value 51 opens block 1, since (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1 even though the layout name sits right next to
   * box_program_motocare, which belongs to block 0.
   */
  private static final int LAYOUT_BOXPROGRAMMOTOCARESK = 51;

  private static final int LAYOUT_BOXPROGRAMMOTOFUN = 52;

  private static final int LAYOUT_BOXPROGRAMMOTOFUNSK = 53;

  /**
   * Value 54, block (54 - 1) / 50 = 1. car_detail_logo_name and car_detail_top_photo take 54 and
   * 55 and are both built by the second helper.
   */
  private static final int LAYOUT_CARDETAILLOGONAME = 54;

  private static final int LAYOUT_CARDETAILTOPPHOTO = 55;

  private static final int LAYOUT_CARTITLE = 56;

  /**
   * car_title2 sorts after car_title, so the suffixed name takes 57 and the plain one 56; both
   * stay in block (57 - 1) / 50 = 1.
   */
  private static final int LAYOUT_CARTITLE2 = 57;

  private static final int LAYOUT_DOCUMENTS = 58;

  private static final int LAYOUT_DRIVERGROUP = 59;

  private static final int LAYOUT_DRIVERGROUPTITLE = 60;

  private static final int LAYOUT_DRIVINGGROUPS = 61;

  /**
   * Value 62, block 1. europ_assistance_car and its _sk counterpart, 62 and 63, are separate
   * layouts with separate binding classes, chosen only by id and tag.
   */
  private static final int LAYOUT_EUROPASSISTANCECAR = 62;

  private static final int LAYOUT_EUROPASSISTANCECARSK = 63;

  /**
   * Value 64 gives (64 - 1) / 50 = 1; the fragment_ layouts start here and run to 147, so they
   * span blocks 1 and 2.
   */
  private static final int LAYOUT_FRAGMENTACCIDENTPLACE = 64;

  private static final int LAYOUT_FRAGMENTADDINFO = 65;

  private static final int LAYOUT_FRAGMENTAGENDA = 66;

  private static final int LAYOUT_FRAGMENTAUTOCAREINFO = 67;

  private static final int LAYOUT_FRAGMENTAUTOCAREPROGRESS = 68;

  private static final int LAYOUT_FRAGMENTAUTOMATOADDRESSCAR = 69;

  private static final int LAYOUT_FRAGMENTAUTOMATOINFO = 70;

  private static final int LAYOUT_FRAGMENTAUTOMATOPERSON = 71;

  private static final int LAYOUT_FRAGMENTAUTOMATOSUMMARY = 72;

  private static final int LAYOUT_FRAGMENTCARACTIONS = 73;

  /**
   * Value 74, block (74 - 1) / 50 = 1. fragment_car_detail and fragment_car_detail_info take 74
   * and 75, and because tags are compared in full, neither view can be bound with the other's
   * class.
   */
  private static final int LAYOUT_FRAGMENTCARDETAIL = 74;

  private static final int LAYOUT_FRAGMENTCARDETAILINFO = 75;

  private static final int LAYOUT_FRAGMENTCARHISTORY = 76;

  private static final int LAYOUT_FRAGMENTCARLIST = 77;

  private static final int LAYOUT_FRAGMENTCARPOLICIES = 78;

  private static final int LAYOUT_FRAGMENTCARPOLICY = 79;

  private static final int LAYOUT_FRAGMENTCARD = 80;

  private static final int LAYOUT_FRAGMENTCARDNEW = 81;

  /**
   * Value 82, block 1. fragment_card, fragment_card_new and fragment_cards take 80 to 82; the
   * plural sorts last because the names are compared character by character.
   */
  private static final int LAYOUT_FRAGMENTCARDS = 82;

  private static final int LAYOUT_FRAGMENTCONTACTS = 83;

  private static final int LAYOUT_FRAGMENTCOUPON = 84;

  private static final int LAYOUT_FRAGMENTCOUPONBUYADD = 85;

  private static final int LAYOUT_FRAGMENTDAMAGEABROADORANIMAL = 86;

  private static final int LAYOUT_FRAGMENTDAMAGEFIRSTHELP = 87;

  private static final int LAYOUT_FRAGMENTDAMAGEFIRSTHELPQUESTION = 88;

  private static final int LAYOUT_FRAGMENTDAMAGESOLUTION = 89;

  private static final int LAYOUT_FRAGMENTDEFECT = 90;

  private static final int LAYOUT_FRAGMENTDRIVINGLICENSE = 91;

  private static final int LAYOUT_FRAGMENTEXTERNALDISTANCE = 92;

  private static final int LAYOUT_FRAGMENTEXTERNALLIST = 93;

  private static final int LAYOUT_FRAGMENTEXTERNALMAP = 94;

  /**
   * Value 95, block (95 - 1) / 50 = 1, five ids before the end of the second helper's range.
   */
  private static final int LAYOUT_FRAGMENTFUELING = 95;

  private static final int LAYOUT_FRAGMENTFUELINGDETAIL = 96;

  private static final int LAYOUT_FRAGMENTGDPR = 97;

  private static final int LAYOUT_FRAGMENTGREEN = 98;

  /**
   * A single local id covers fragment_green_in_mobile even though two layout variants exist; the
   * helper tells them apart by tag, not by id. Value 99 gives (99 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTGREENINMOBILE = 99;

  /**
   * Value 100 closes block 1: (100 - 1) / 50 = 1 with integer division, so fragment_greens is the
   * last case of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTGREENS = 100;

  /**
   * Value 101 opens block 2, as (101 - 1) / 50 = 2, so fragment_group is the first case of
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTGROUP = 101;

  private static final int LAYOUT_FRAGMENTHELP = 102;

  private static final int LAYOUT_FRAGMENTHELPPOLICIES = 103;

  private static final int LAYOUT_FRAGMENTHIGHWAYCOUPONS = 104;

  private static final int LAYOUT_FRAGMENTINSURANCEDETAIL = 105;

  private static final int LAYOUT_FRAGMENTINSURANCEMENU = 106;

  private static final int LAYOUT_FRAGMENTINSURER = 107;

  private static final int LAYOUT_FRAGMENTINSURERFINAL = 108;

  /**
   * Value 109, block (109 - 1) / 50 = 2. fragment_menu sits in the middle of the third helper's
   * range with no special handling.
   */
  private static final int LAYOUT_FRAGMENTMENU = 109;

  private static final int LAYOUT_FRAGMENTNEWS = 110;

  private static final int LAYOUT_FRAGMENTNEWSDETAIL = 111;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 112;

  private static final int LAYOUT_FRAGMENTONLINEASSISTNEXTDAY = 113;

  private static final int LAYOUT_FRAGMENTONLINEASSISTPERSON = 114;

  private static final int LAYOUT_FRAGMENTONLINEASSISTPLACE = 115;

  /**
   * Value 116, block 2. The four fragment_online_assist_ layouts take 113 to 116 in a row, all
   * built by the third helper.
   */
  private static final int LAYOUT_FRAGMENTONLINEASSISTPROGRESS = 116;

  private static final int LAYOUT_FRAGMENTPARKING = 117;

  private static final int LAYOUT_FRAGMENTPARKINGDETAIL = 118;

  private static final int LAYOUT_FRAGMENTPOINTSYSTEM = 119;

  private static final int LAYOUT_FRAGMENTPROFILEDETAIL = 120;

  /**
   * Value 121 maps to block (121 - 1) / 50 = 2. Its lookup entry uses
   * R.layout.fragment_profile_taldanix_cars and its case tests
   * layout/fragment_profile_taldanix_cars_0, so those two names, not the constant's, decide which
   * view it matches.
   */
  private static final int LAYOUT_FRAGMENTPROFILEINSIACARS = 121;

  private static final int LAYOUT_FRAGMENTPROFILES = 122;

  private static final int LAYOUT_FRAGMENTSELECTPROGRAM = 123;

  private static final int LAYOUT_FRAGMENTSERVICE = 124;

  private static final int LAYOUT_FRAGMENTSERVICEACTION = 125;

  private static final int LAYOUT_FRAGMENTSERVICEACTIONS = 126;

  private static final int LAYOUT_FRAGMENTSERVICEBOOK = 127;

  /**
   * Value 128, block (128 - 1) / 50 = 2; fragment_setup is an ordinary single-variant case in the
   * third helper.
   */
  private static final int LAYOUT_FRAGMENTSETUP = 128;

  private static final int LAYOUT_FRAGMENTSTK = 129;

  private static final int LAYOUT_FRAGMENTSTKDISTANCE = 130;

  private static final int LAYOUT_FRAGMENTSTKLIST = 131;

  private static final int LAYOUT_FRAGMENTSTKMAP = 132;

  private static final int LAYOUT_FRAGMENTTAKECAR = 133;

  private static final int LAYOUT_FRAGMENTTAKEPERSON = 134;

  /**
   * Value 135, block 2. Reordering is the main risk here: every id up to 150 must keep its case in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTTECHNICALCONTROL = 135;

  private static final int LAYOUT_FRAGMENTTIMELINE = 136;

  private static final int LAYOUT_FRAGMENTTIRES = 137;

  private static final int LAYOUT_FRAGMENTTIRESDETAIL = 138;

  private static final int LAYOUT_FRAGMENTTIRESEXCHANGE = 139;

  private static final int LAYOUT_FRAGMENTTIRESEXCHANGEHELP = 140;

  private static final int LAYOUT_FRAGMENTTIRESHISTORY = 141;

  private static final int LAYOUT_FRAGMENTTIRESINFLATINGINFO = 142;

  /**
   * Value 143, block (143 - 1) / 50 = 2. fragment_valuation and row_valuation, 213, are unrelated
   * ids that are handled by different helpers.
   */
  private static final int LAYOUT_FRAGMENTVALUATION = 143;

  private static final int LAYOUT_FRAGMENTWHATCAR = 144;

  private static final int LAYOUT_FRAGMENTWHATINSURER = 145;

  private static final int LAYOUT_FRAGMENTWHATISTECHNICAL = 146;

  private static final int LAYOUT_FRAGMENTWHATPOLICY = 147;

  /**
   * Value 148, block 2. online_assist_tip follows the last fragment_ layout, 147, because the
   * numbering follows the layout names and not the kind of layout.
   */
  private static final int LAYOUT_ONLINEASSISTTIP = 148;

  private static final int LAYOUT_PREMIUMKOMFORTICONS = 149;

  /**
   * Value 150 is the last id of block 2, since (150 - 1) / 50 = 2; 151 moves on to block 3.
   */
  private static final int LAYOUT_PREMIUMKOMFORTICONS2 = 150;

  /**
   * Value 151 opens block 3: (151 - 1) / 50 = 3, so premium_komfort_texts starts
   * internalGetViewDataBinding3 while its sibling icon layouts stay in block 2.
   */
  private static final int LAYOUT_PREMIUMKOMFORTTEXTS = 151;

  private static final int LAYOUT_PROFILETITLE = 152;

  private static final int LAYOUT_PROFILETITLE2 = 153;

  /**
   * Value 154, block (154 - 1) / 50 = 3. The row_ layouts start here and run to 216, spanning the
   * last two helpers.
   */
  private static final int LAYOUT_ROWACTION = 154;

  private static final int LAYOUT_ROWALERT = 155;

  private static final int LAYOUT_ROWALERT2 = 156;

  private static final int LAYOUT_ROWASSIST = 157;

  private static final int LAYOUT_ROWAUTOCARE = 158;

  private static final int LAYOUT_ROWBANNER = 159;

  private static final int LAYOUT_ROWCARD = 160;

  /**
   * Value 161, block 3. row_card_edit_date_value, row_card_edit_group_value and
   * row_card_edit_value take 161 to 163 by name order.
   */
  private static final int LAYOUT_ROWCARDEDITDATEVALUE = 161;

  private static final int LAYOUT_ROWCARDEDITGROUPVALUE = 162;

  private static final int LAYOUT_ROWCARDEDITVALUE = 163;

  private static final int LAYOUT_ROWCARDSCANVALUE = 164;

  private static final int LAYOUT_ROWCARDVALUE = 165;

  private static final int LAYOUT_ROWCHECK = 166;

  private static final int LAYOUT_ROWCHECKCOMBO = 167;

  private static final int LAYOUT_ROWCONTACT = 168;

  private static final int LAYOUT_ROWCONTACTTITLE = 169;

  /**
   * Value 170, block (170 - 1) / 50 = 3; row_description has a single tag and a single binding
   * class.
   */
  private static final int LAYOUT_ROWDESCRIPTION = 170;

  private static final int LAYOUT_ROWDOCUMENT = 171;

  private static final int LAYOUT_ROWFILTERALL = 172;

  private static final int LAYOUT_ROWFILTERPROFILE = 173;

  private static final int LAYOUT_ROWFILTERVEHICLE = 174;

  private static final int LAYOUT_ROWFUELING = 175;

  private static final int LAYOUT_ROWGLOBALASSIST = 176;

  private static final int LAYOUT_ROWGREENCARD = 177;

  private static final int LAYOUT_ROWGREENHELP = 178;

  private static final int LAYOUT_ROWHELP = 179;

  private static final int LAYOUT_ROWHIGHWAY = 180;

  /**
   * Value 181 gives (181 - 1) / 50 = 3. This constant pairs with R.layout.row_taldanix and the tag
   * layout/row_taldanix_0, and the helper builds RowTaldanixBindingImpl for it.
   */
  private static final int LAYOUT_ROWINSIA = 181;

  private static final int LAYOUT_ROWINSURANCEITEM = 182;

  private static final int LAYOUT_ROWINSURER = 183;

  private static final int LAYOUT_ROWINSURER2 = 184;

  private static final int LAYOUT_ROWITEMLOGO = 185;

  /**
   * Value 186, block 3. row_line is one of the simplest entries: one resource id, one tag, one
   * class.
   */
  private static final int LAYOUT_ROWLINE = 186;

  private static final int LAYOUT_ROWNEWS = 187;

  private static final int LAYOUT_ROWNEWSIMAGE = 188;

  private static final int LAYOUT_ROWNOTIFICATIONBASE = 189;

  private static final int LAYOUT_ROWNOTIFICATIONGROUP = 190;

  private static final int LAYOUT_ROWNOTIFICATIONITEM = 191;

  private static final int LAYOUT_ROWONLINEASSIST = 192;

  private static final int LAYOUT_ROWPDFPAGE = 193;

  private static final int LAYOUT_ROWPERSONSLIM = 194;

  private static final int LAYOUT_ROWPHOTO = 195;

  /**
   * Value 196, block (196 - 1) / 50 = 3. row_policy and row_policy_help take 196 and 197, with
   * whole-string tag checks keeping them apart.
   */
  private static final int LAYOUT_ROWPOLICY = 196;

  private static final int LAYOUT_ROWPOLICYHELP = 197;

  private static final int LAYOUT_ROWPROFILE = 198;

  private static final int LAYOUT_ROWPROFILEVEHICLE = 199;

  /**
   * Value 200 ends block 3, because (200 - 1) / 50 = 3; row_service is the last case of
   * internalGetViewDataBinding3 even though row_service_action follows it by name.
   */
  private static final int LAYOUT_ROWSERVICE = 200;

  /**
   * Value 201 opens block 4 with (201 - 1) / 50 = 4, the final block. It holds only ids 201 to
   * 217, so the last helper has 17 cases instead of 50.
   */
  private static final int LAYOUT_ROWSERVICEACTION = 201;

  private static final int LAYOUT_ROWSERVICEACTIONYEAR = 202;

  private static final int LAYOUT_ROWSERVICEEXTERNAL = 203;

  private static final int LAYOUT_ROWSLIDE = 204;

  private static final int LAYOUT_ROWSPACE = 205;

  /**
   * Value 206, block (206 - 1) / 50 = 4, built by the last helper.
   */
  private static final int LAYOUT_ROWSTK = 206;

  private static final int LAYOUT_ROWTEXTCOMBO = 207;

  private static final int LAYOUT_ROWTIMELINE = 208;

  private static final int LAYOUT_ROWTIRES = 209;

  private static final int LAYOUT_ROWTITLE = 210;

  private static final int LAYOUT_ROWTITLE2 = 211;

  private static final int LAYOUT_ROWTODAY = 212;

  /**
   * Value 213, block 4. The row_vehicle group that follows takes 214 to 216, leaving service as
   * the last id.
   */
  private static final int LAYOUT_ROWVALUATION = 213;

  private static final int LAYOUT_ROWVEHICLE = 214;

  private static final int LAYOUT_ROWVEHICLEORDER = 215;

  private static final int LAYOUT_ROWVEHICLESLIM = 216;

  /**
   * 217 is the highest local id and matches the capacity given to INTERNAL_LAYOUT_ID_LOOKUP. An id
   * of 251 or more would give block 5, which the dispatch switch in getDataBinder has no case for,
   * so the method would fall out of the switch and return null; layouts beyond 250 need a sixth
   * helper and a sixth case.
   */
  private static final int LAYOUT_SERVICE = 217;

  /**
   * Keys are R.layout resource ids and values are the local ids above. A lookup for a resource id
   * not put here yields 0, which is how getDataBinder and the view-array overload recognise
   * layouts outside this mapper. The table is written only in the static block below, which the
   * language runs once before any method of the class can read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(217);

  static {
    // Each put ties one resource id to one local id. Order here does not affect lookups, but every
    // local id from 1 to 217 should appear exactly once, or getDataBinder will return null for the
    // layout left out instead of building its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alert, LAYOUT_ACTIVITYALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_automato_result, LAYOUT_ACTIVITYAUTOMATORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_archive, LAYOUT_ACTIVITYCARARCHIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_change_order, LAYOUT_ACTIVITYCARCHANGEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_edit, LAYOUT_ACTIVITYCAREDIT);
    // The taldanix layout file is stored under the local id 6; the resource id comes from R, so it
    // may change between builds while the local id stays fixed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_taldanix_edit, LAYOUT_ACTIVITYCARINSIAEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_edit, LAYOUT_ACTIVITYCARDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_scan, LAYOUT_ACTIVITYCARDSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code_expired, LAYOUT_ACTIVITYCODEEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_edit, LAYOUT_ACTIVITYCOUPONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document, LAYOUT_ACTIVITYDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_external_services, LAYOUT_ACTIVITYEXTERNALSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fueling_edit, LAYOUT_ACTIVITYFUELINGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_image, LAYOUT_ACTIVITYGETIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_green_edit, LAYOUT_ACTIVITYGREENEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parking_edit, LAYOUT_ACTIVITYPARKINGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_crop, LAYOUT_ACTIVITYPHOTOCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy_edit, LAYOUT_ACTIVITYPOLICYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy_taldanix_edit, LAYOUT_ACTIVITYPOLICYINSIAEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_edit, LAYOUT_ACTIVITYPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_taldanix_edit, LAYOUT_ACTIVITYPROFILEINSIAEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_action_edit, LAYOUT_ACTIVITYSERVICEACTIONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_edit, LAYOUT_ACTIVITYSERVICEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_image, LAYOUT_ACTIVITYSHOWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_synchro_bad, LAYOUT_ACTIVITYSYNCHROBAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tires_edit, LAYOUT_ACTIVITYTIRESEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tires_exchange_edit, LAYOUT_ACTIVITYTIRESEXCHANGEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_valuation_edit, LAYOUT_ACTIVITYVALUATIONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_add, LAYOUT_ACTIVITYVEHICLEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_check_phone, LAYOUT_ACTIVITYVEHICLECHECKPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_code, LAYOUT_ACTIVITYVEHICLECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_done, LAYOUT_ACTIVITYVEHICLEDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_exists, LAYOUT_ACTIVITYVEHICLEEXISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_load_first, LAYOUT_ACTIVITYVEHICLELOADFIRST);
    // The first layout without an activity_ prefix. Local ids depend only on the constants, not on
    // the order of these calls.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alerts, LAYOUT_ALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.archived, LAYOUT_ARCHIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.box_car_automato, LAYOUT_BOXCARAUTOMATO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.box_car_detail, LAYOUT_BOXCARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.box_insurer, LAYOUT_BOXINSURER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.box_person_automato, LAYOUT_BOXPERSONAUTOMATO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.box_person_detail, LAYOUT_BOXPERSONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.box_person_online_assist, LAYOUT_BOXPERSONONLINEASSIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.box_program_car, LAYOUT_BOXPROGRAMCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.box_program_car_sk, LAYOUT_BOXPROGRAMCARSK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.box_program_detail, LAYOUT_BOXPROGRAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.box_program_motocare, LAYOUT_BOXPROGRAMMOTOCARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.box_program_motocare_sk, LAYOUT_BOXPROGRAMMOTOCARESK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.box_program_motofun, LAYOUT_BOXPROGRAMMOTOFUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.box_program_motofun_sk, LAYOUT_BOXPROGRAMMOTOFUNSK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_detail_logo_name, LAYOUT_CARDETAILLOGONAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_detail_top_photo, LAYOUT_CARDETAILTOPPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_title, LAYOUT_CARTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_title2, LAYOUT_CARTITLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.documents, LAYOUT_DOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_group, LAYOUT_DRIVERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_group_title, LAYOUT_DRIVERGROUPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driving_groups, LAYOUT_DRIVINGGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.europ_assistance_car, LAYOUT_EUROPASSISTANCECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.europ_assistance_car_sk, LAYOUT_EUROPASSISTANCECARSK);
    // fragment_accident_place takes local id 64, which getDataBinder later routes to the second
    // helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accident_place, LAYOUT_FRAGMENTACCIDENTPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_info, LAYOUT_FRAGMENTADDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agenda, LAYOUT_FRAGMENTAGENDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_autocare_info, LAYOUT_FRAGMENTAUTOCAREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_autocare_progress, LAYOUT_FRAGMENTAUTOCAREPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_automato_address_car, LAYOUT_FRAGMENTAUTOMATOADDRESSCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_automato_info, LAYOUT_FRAGMENTAUTOMATOINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_automato_person, LAYOUT_FRAGMENTAUTOMATOPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_automato_summary, LAYOUT_FRAGMENTAUTOMATOSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_actions, LAYOUT_FRAGMENTCARACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_detail, LAYOUT_FRAGMENTCARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_detail_info, LAYOUT_FRAGMENTCARDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_history, LAYOUT_FRAGMENTCARHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_list, LAYOUT_FRAGMENTCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_policies, LAYOUT_FRAGMENTCARPOLICIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_policy, LAYOUT_FRAGMENTCARPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card, LAYOUT_FRAGMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_new, LAYOUT_FRAGMENTCARDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cards, LAYOUT_FRAGMENTCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts, LAYOUT_FRAGMENTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_buy_add, LAYOUT_FRAGMENTCOUPONBUYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_damage_abroad_or_animal, LAYOUT_FRAGMENTDAMAGEABROADORANIMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_damage_first_help, LAYOUT_FRAGMENTDAMAGEFIRSTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_damage_first_help_question, LAYOUT_FRAGMENTDAMAGEFIRSTHELPQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_damage_solution, LAYOUT_FRAGMENTDAMAGESOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_defect, LAYOUT_FRAGMENTDEFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driving_license, LAYOUT_FRAGMENTDRIVINGLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_external_distance, LAYOUT_FRAGMENTEXTERNALDISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_external_list, LAYOUT_FRAGMENTEXTERNALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_external_map, LAYOUT_FRAGMENTEXTERNALMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fueling, LAYOUT_FRAGMENTFUELING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fueling_detail, LAYOUT_FRAGMENTFUELINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gdpr, LAYOUT_FRAGMENTGDPR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_green, LAYOUT_FRAGMENTGREEN);
    // Only one entry is needed for fragment_green_in_mobile, because both of its variants share
    // R.layout.fragment_green_in_mobile; the split between them happens later, on the tag string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_green_in_mobile, LAYOUT_FRAGMENTGREENINMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_greens, LAYOUT_FRAGMENTGREENS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group, LAYOUT_FRAGMENTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_policies, LAYOUT_FRAGMENTHELPPOLICIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_highway_coupons, LAYOUT_FRAGMENTHIGHWAYCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insurance_detail, LAYOUT_FRAGMENTINSURANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insurance_menu, LAYOUT_FRAGMENTINSURANCEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insurer, LAYOUT_FRAGMENTINSURER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insurer_final, LAYOUT_FRAGMENTINSURERFINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_detail, LAYOUT_FRAGMENTNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_assist_next_day, LAYOUT_FRAGMENTONLINEASSISTNEXTDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_assist_person, LAYOUT_FRAGMENTONLINEASSISTPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_assist_place, LAYOUT_FRAGMENTONLINEASSISTPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_assist_progress, LAYOUT_FRAGMENTONLINEASSISTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parking, LAYOUT_FRAGMENTPARKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parking_detail, LAYOUT_FRAGMENTPARKINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point_system, LAYOUT_FRAGMENTPOINTSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_detail, LAYOUT_FRAGMENTPROFILEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_taldanix_cars, LAYOUT_FRAGMENTPROFILEINSIACARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profiles, LAYOUT_FRAGMENTPROFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_program, LAYOUT_FRAGMENTSELECTPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_action, LAYOUT_FRAGMENTSERVICEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_actions, LAYOUT_FRAGMENTSERVICEACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_book, LAYOUT_FRAGMENTSERVICEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setup, LAYOUT_FRAGMENTSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stk, LAYOUT_FRAGMENTSTK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stk_distance, LAYOUT_FRAGMENTSTKDISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stk_list, LAYOUT_FRAGMENTSTKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stk_map, LAYOUT_FRAGMENTSTKMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_take_car, LAYOUT_FRAGMENTTAKECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_take_person, LAYOUT_FRAGMENTTAKEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_technical_control, LAYOUT_FRAGMENTTECHNICALCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_timeline, LAYOUT_FRAGMENTTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tires, LAYOUT_FRAGMENTTIRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tires_detail, LAYOUT_FRAGMENTTIRESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tires_exchange, LAYOUT_FRAGMENTTIRESEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tires_exchange_help, LAYOUT_FRAGMENTTIRESEXCHANGEHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tires_history, LAYOUT_FRAGMENTTIRESHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tires_inflating_info, LAYOUT_FRAGMENTTIRESINFLATINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_valuation, LAYOUT_FRAGMENTVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_what_car, LAYOUT_FRAGMENTWHATCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_what_insurer, LAYOUT_FRAGMENTWHATINSURER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_what_is_technical, LAYOUT_FRAGMENTWHATISTECHNICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_what_policy, LAYOUT_FRAGMENTWHATPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.online_assist_tip, LAYOUT_ONLINEASSISTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.premium_komfort_icons, LAYOUT_PREMIUMKOMFORTICONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.premium_komfort_icons2, LAYOUT_PREMIUMKOMFORTICONS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.premium_komfort_texts, LAYOUT_PREMIUMKOMFORTTEXTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_title, LAYOUT_PROFILETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_title2, LAYOUT_PROFILETITLE2);
    // row_action starts the row_ entries at local id 154; nothing in this table records the block,
    // which is derived from the local id each time getDataBinder runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_action, LAYOUT_ROWACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_alert, LAYOUT_ROWALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_alert2, LAYOUT_ROWALERT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_assist, LAYOUT_ROWASSIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_autocare, LAYOUT_ROWAUTOCARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_banner, LAYOUT_ROWBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_card, LAYOUT_ROWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_card_edit_date_value, LAYOUT_ROWCARDEDITDATEVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_card_edit_group_value, LAYOUT_ROWCARDEDITGROUPVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_card_edit_value, LAYOUT_ROWCARDEDITVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_card_scan_value, LAYOUT_ROWCARDSCANVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_card_value, LAYOUT_ROWCARDVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_check, LAYOUT_ROWCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_check_combo, LAYOUT_ROWCHECKCOMBO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_contact, LAYOUT_ROWCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_contact_title, LAYOUT_ROWCONTACTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_description, LAYOUT_ROWDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_document, LAYOUT_ROWDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_filter_all, LAYOUT_ROWFILTERALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_filter_profile, LAYOUT_ROWFILTERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_filter_vehicle, LAYOUT_ROWFILTERVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_fueling, LAYOUT_ROWFUELING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_global_assist, LAYOUT_ROWGLOBALASSIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_green_card, LAYOUT_ROWGREENCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_green_help, LAYOUT_ROWGREENHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_help, LAYOUT_ROWHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_highway, LAYOUT_ROWHIGHWAY);
    // R.layout.row_taldanix is stored against LAYOUT_ROWINSIA, local id 181, the same constant the
    // third block's case label uses.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_taldanix, LAYOUT_ROWINSIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_insurance_item, LAYOUT_ROWINSURANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_insurer, LAYOUT_ROWINSURER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_insurer2, LAYOUT_ROWINSURER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_logo, LAYOUT_ROWITEMLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_line, LAYOUT_ROWLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_news, LAYOUT_ROWNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_news_image, LAYOUT_ROWNEWSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notification_base, LAYOUT_ROWNOTIFICATIONBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notification_group, LAYOUT_ROWNOTIFICATIONGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notification_item, LAYOUT_ROWNOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_online_assist, LAYOUT_ROWONLINEASSIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_pdf_page, LAYOUT_ROWPDFPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_person_slim, LAYOUT_ROWPERSONSLIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_photo, LAYOUT_ROWPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_policy, LAYOUT_ROWPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_policy_help, LAYOUT_ROWPOLICYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile, LAYOUT_ROWPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_vehicle, LAYOUT_ROWPROFILEVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_service, LAYOUT_ROWSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_service_action, LAYOUT_ROWSERVICEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_service_action_year, LAYOUT_ROWSERVICEACTIONYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_service_external, LAYOUT_ROWSERVICEEXTERNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_slide, LAYOUT_ROWSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_space, LAYOUT_ROWSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_stk, LAYOUT_ROWSTK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_text_combo, LAYOUT_ROWTEXTCOMBO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_timeline, LAYOUT_ROWTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tires, LAYOUT_ROWTIRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_title, LAYOUT_ROWTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_title2, LAYOUT_ROWTITLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_today, LAYOUT_ROWTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_valuation, LAYOUT_ROWVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_vehicle, LAYOUT_ROWVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_vehicle_order, LAYOUT_ROWVEHICLEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_vehicle_slim, LAYOUT_ROWVEHICLESLIM);
    // The last entry, local id 217. If the same resource id were put twice, SparseIntArray would
    // keep only the later value, so each layout must appear once with its own constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service, LAYOUT_SERVICE);
  }

  /**
   * Builds bindings for local ids 1 to 50. Every case either returns a new binding or throws, so
   * no case falls through to the next, and the caller has already rejected a null tag. The
   * comparison is written as literal.equals(tag) because tag is an Object taken from View.getTag;
   * a tag of another type, such as an Integer, simply fails the check and reaches the throw.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 1, block 0. A view whose tag is layout/activity_alert_0 gets an
      // ActivityAlertBindingImpl built over it with the given component; any other tag, for
      // example a string from a different layout file, ends in the IllegalArgumentException below.
      case  LAYOUT_ACTIVITYALERT: {
        if ("layout/activity_alert_0".equals(tag)) {
          return new ActivityAlertBindingImpl(component, view);
        }
        // Reached when the layout id says activity_alert but the root view's tag names something
        // else. The message carries the received tag, which makes a mismatched inflation easy to
        // spot, and nothing is returned, so callers never get a binding for the wrong layout.
        throw new IllegalArgumentException("The tag for activity_alert is invalid. Received: " + tag);
      }
      // Id 2, block 0. Each call constructs a new binding object; nothing here caches or reuses
      // bindings between calls.
      case  LAYOUT_ACTIVITYAUTOMATORESULT: {
        if ("layout/activity_automato_result_0".equals(tag)) {
          return new ActivityAutomatoResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_automato_result is invalid. Received: " + tag);
      }
      // Id 3, block 0. String.equals is case-sensitive, so a tag differing only in letter case
      // would still throw.
      case  LAYOUT_ACTIVITYCARARCHIVE: {
        if ("layout/activity_car_archive_0".equals(tag)) {
          return new ActivityCarArchiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_archive is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARCHANGEORDER: {
        if ("layout/activity_car_change_order_0".equals(tag)) {
          return new ActivityCarChangeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_change_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAREDIT: {
        if ("layout/activity_car_edit_0".equals(tag)) {
          return new ActivityCarEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARINSIAEDIT: {
        if ("layout/activity_car_taldanix_edit_0".equals(tag)) {
          return new ActivityCarTaldanixEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_taldanix_edit is invalid. Received: " + tag);
      }
      // Id 7, block 0: only the exact tag layout/activity_card_edit_0 builds
      // ActivityCardEditBindingImpl, even though activity_car_edit differs by one letter.
      case  LAYOUT_ACTIVITYCARDEDIT: {
        if ("layout/activity_card_edit_0".equals(tag)) {
          return new ActivityCardEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDSCAN: {
        if ("layout/activity_card_scan_0".equals(tag)) {
          return new ActivityCardScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_scan is invalid. Received: " + tag);
      }
      // Id 9, block 0. The component argument is passed through unchanged, so whatever the caller
      // supplied, including null, reaches the binding's constructor.
      case  LAYOUT_ACTIVITYCODEEXPIRED: {
        if ("layout/activity_code_expired_0".equals(tag)) {
          return new ActivityCodeExpiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_code_expired is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONEDIT: {
        if ("layout/activity_coupon_edit_0".equals(tag)) {
          return new ActivityCouponEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_edit is invalid. Received: " + tag);
      }
      // Id 11, block 0; a view tagged layout/activity_document_0 gets ActivityDocumentBindingImpl.
      case  LAYOUT_ACTIVITYDOCUMENT: {
        if ("layout/activity_document_0".equals(tag)) {
          return new ActivityDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_document is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXTERNALSERVICES: {
        if ("layout/activity_external_services_0".equals(tag)) {
          return new ActivityExternalServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_external_services is invalid. Received: " + tag);
      }
      // Id 13, block 0. The braces around each case body keep every case self-contained; the body
      // returns or throws, so no break is needed.
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFUELINGEDIT: {
        if ("layout/activity_fueling_edit_0".equals(tag)) {
          return new ActivityFuelingEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fueling_edit is invalid. Received: " + tag);
      }
      // Id 15, block 0, built as ActivityGetImageBindingImpl when the tag reads
      // layout/activity_get_image_0.
      case  LAYOUT_ACTIVITYGETIMAGE: {
        if ("layout/activity_get_image_0".equals(tag)) {
          return new ActivityGetImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGREENEDIT: {
        if ("layout/activity_green_edit_0".equals(tag)) {
          return new ActivityGreenEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_green_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRO: {
        if ("layout/activity_intro_0".equals(tag)) {
          return new ActivityIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      // Id 18, block 0. Like the other default-folder cases, the tag ends in _0, and the tag
      // strings in InnerLayoutIdLookup use the same form, so getLayoutId and this check agree on
      // the same string.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARKINGEDIT: {
        if ("layout/activity_parking_edit_0".equals(tag)) {
          return new ActivityParkingEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parking_edit is invalid. Received: " + tag);
      }
      // Id 20, block 0; the tag must be layout/activity_photo_crop_0 for
      // ActivityPhotoCropBindingImpl to be built.
      case  LAYOUT_ACTIVITYPHOTOCROP: {
        if ("layout/activity_photo_crop_0".equals(tag)) {
          return new ActivityPhotoCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_crop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOLICYEDIT: {
        if ("layout/activity_policy_edit_0".equals(tag)) {
          return new ActivityPolicyEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_policy_edit is invalid. Received: " + tag);
      }
      // Id 22, block 0: only a view tagged layout/activity_policy_taldanix_edit_0 yields
      // ActivityPolicyTaldanixEditBindingImpl.
      case  LAYOUT_ACTIVITYPOLICYINSIAEDIT: {
        if ("layout/activity_policy_taldanix_edit_0".equals(tag)) {
          return new ActivityPolicyTaldanixEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_policy_taldanix_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIEW: {
        if ("layout/activity_preview_0".equals(tag)) {
          return new ActivityPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILEEDIT: {
        if ("layout/activity_profile_edit_0".equals(tag)) {
          return new ActivityProfileEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_edit is invalid. Received: " + tag);
      }
      // Id 25, block 0, built as ActivityProfileTaldanixEditBindingImpl when the tag reads
      // layout/activity_profile_taldanix_edit_0.
      case  LAYOUT_ACTIVITYPROFILEINSIAEDIT: {
        if ("layout/activity_profile_taldanix_edit_0".equals(tag)) {
          return new ActivityProfileTaldanixEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_taldanix_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEACTIONEDIT: {
        if ("layout/activity_service_action_edit_0".equals(tag)) {
          return new ActivityServiceActionEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_action_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEEDIT: {
        if ("layout/activity_service_edit_0".equals(tag)) {
          return new ActivityServiceEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_edit is invalid. Received: " + tag);
      }
      // Id 28, block 0. The view passed in is the one wrapped by the new binding; this method does
      // not inflate or search for views itself.
      case  LAYOUT_ACTIVITYSHOWIMAGE: {
        if ("layout/activity_show_image_0".equals(tag)) {
          return new ActivityShowImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYNCHROBAD: {
        if ("layout/activity_synchro_bad_0".equals(tag)) {
          return new ActivitySynchroBadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_synchro_bad is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIRESEDIT: {
        if ("layout/activity_tires_edit_0".equals(tag)) {
          return new ActivityTiresEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tires_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIRESEXCHANGEEDIT: {
        if ("layout/activity_tires_exchange_edit_0".equals(tag)) {
          return new ActivityTiresExchangeEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tires_exchange_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVALUATIONEDIT: {
        if ("layout/activity_valuation_edit_0".equals(tag)) {
          return new ActivityValuationEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_valuation_edit is invalid. Received: " + tag);
      }
      // Id 33, block 0, the first of the six activity_vehicle_ cases, each with its own tag and
      // class.
      case  LAYOUT_ACTIVITYVEHICLEADD: {
        if ("layout/activity_vehicle_add_0".equals(tag)) {
          return new ActivityVehicleAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_add is invalid. Received: " + tag);
      }
      // Id 34, block 0: the tag layout/activity_vehicle_check_phone_0 builds
      // ActivityVehicleCheckPhoneBindingImpl.
      case  LAYOUT_ACTIVITYVEHICLECHECKPHONE: {
        if ("layout/activity_vehicle_check_phone_0".equals(tag)) {
          return new ActivityVehicleCheckPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_check_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVEHICLECODE: {
        if ("layout/activity_vehicle_code_0".equals(tag)) {
          return new ActivityVehicleCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVEHICLEDONE: {
        if ("layout/activity_vehicle_done_0".equals(tag)) {
          return new ActivityVehicleDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_done is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVEHICLEEXISTS: {
        if ("layout/activity_vehicle_exists_0".equals(tag)) {
          return new ActivityVehicleExistsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_exists is invalid. Received: " + tag);
      }
      // Id 38, the last activity_ layout, still in block (38 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYVEHICLELOADFIRST: {
        if ("layout/activity_vehicle_load_first_0".equals(tag)) {
          return new ActivityVehicleLoadFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_load_first is invalid. Received: " + tag);
      }
      // Id 39, block 0. Layout names without an activity_ or fragment_ prefix, such as alerts, are
      // handled the same way: the tag is "layout/" plus the file name plus "_0".
      case  LAYOUT_ALERTS: {
        if ("layout/alerts_0".equals(tag)) {
          return new AlertsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alerts is invalid. Received: " + tag);
      }
      case  LAYOUT_ARCHIVED: {
        if ("layout/archived_0".equals(tag)) {
          return new ArchivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for archived is invalid. Received: " + tag);
      }
      case  LAYOUT_BOXCARAUTOMATO: {
        if ("layout/box_car_automato_0".equals(tag)) {
          return new BoxCarAutomatoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for box_car_automato is invalid. Received: " + tag);
      }
      // Id 42, block 0; box_car_detail has one tag and one binding class.
      case  LAYOUT_BOXCARDETAIL: {
        if ("layout/box_car_detail_0".equals(tag)) {
          return new BoxCarDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for box_car_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_BOXINSURER: {
        if ("layout/box_insurer_0".equals(tag)) {
          return new BoxInsurerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for box_insurer is invalid. Received: " + tag);
      }
      case  LAYOUT_BOXPERSONAUTOMATO: {
        if ("layout/box_person_automato_0".equals(tag)) {
          return new BoxPersonAutomatoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for box_person_automato is invalid. Received: " + tag);
      }
      case  LAYOUT_BOXPERSONDETAIL: {
        if ("layout/box_person_detail_0".equals(tag)) {
          return new BoxPersonDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for box_person_detail is invalid. Received: " + tag);
      }
      // Id 46, block 0: a view tagged layout/box_person_online_assist_0 gets
      // BoxPersonOnlineAssistBindingImpl.
      case  LAYOUT_BOXPERSONONLINEASSIST: {
        if ("layout/box_person_online_assist_0".equals(tag)) {
          return new BoxPersonOnlineAssistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for box_person_online_assist is invalid. Received: " + tag);
      }
      case  LAYOUT_BOXPROGRAMCAR: {
        if ("layout/box_program_car_0".equals(tag)) {
          return new BoxProgramCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for box_program_car is invalid. Received: " + tag);
      }
      case  LAYOUT_BOXPROGRAMCARSK: {
        if ("layout/box_program_car_sk_0".equals(tag)) {
          return new BoxProgramCarSkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for box_program_car_sk is invalid. Received: " + tag);
      }
      case  LAYOUT_BOXPROGRAMDETAIL: {
        if ("layout/box_program_detail_0".equals(tag)) {
          return new BoxProgramDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for box_program_detail is invalid. Received: " + tag);
      }
      // Id 50, the last in block 0; BoxProgramMotocareBindingImpl is built only for the tag
      // layout/box_program_motocare_0.
      case  LAYOUT_BOXPROGRAMMOTOCARE: {
        if ("layout/box_program_motocare_0".equals(tag)) {
          return new BoxProgramMotocareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for box_program_motocare is invalid. Received: " + tag);
      }
    }
    // Only an id outside 1 to 50 reaches this line. getDataBinder sends each id to the helper
    // whose block contains it, and this switch has a case for all 50 ids of block 0, so from that
    // caller the line is not reached; it keeps the method returning a value for any other int.
    return null;
  }

  /**
   * Builds bindings for local ids 51 to 100, with the same return-or-throw rule per case as
   * internalGetViewDataBinding0. It is the one helper with a case that accepts two different tags,
   * used for the fragment_green_in_mobile variants.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 51, the first of block 1, since (51 - 1) / 50 = 1.
      case  LAYOUT_BOXPROGRAMMOTOCARESK: {
        if ("layout/box_program_motocare_sk_0".equals(tag)) {
          return new BoxProgramMotocareSkBindingImpl(component, view);
        }
        // The same failure path as in every case: a non-matching tag throws
        // IllegalArgumentException with the tag in the message instead of returning null, so the
        // caller cannot mistake a wrong layout for an unmapped one.
        throw new IllegalArgumentException("The tag for box_program_motocare_sk is invalid. Received: " + tag);
      }
      case  LAYOUT_BOXPROGRAMMOTOFUN: {
        if ("layout/box_program_motofun_0".equals(tag)) {
          return new BoxProgramMotofunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for box_program_motofun is invalid. Received: " + tag);
      }
      case  LAYOUT_BOXPROGRAMMOTOFUNSK: {
        if ("layout/box_program_motofun_sk_0".equals(tag)) {
          return new BoxProgramMotofunSkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for box_program_motofun_sk is invalid. Received: " + tag);
      }
      // Id 54, block 1; the tag layout/car_detail_logo_name_0 builds CarDetailLogoNameBindingImpl.
      case  LAYOUT_CARDETAILLOGONAME: {
        if ("layout/car_detail_logo_name_0".equals(tag)) {
          return new CarDetailLogoNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_detail_logo_name is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDETAILTOPPHOTO: {
        if ("layout/car_detail_top_photo_0".equals(tag)) {
          return new CarDetailTopPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_detail_top_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTITLE: {
        if ("layout/car_title_0".equals(tag)) {
          return new CarTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_title is invalid. Received: " + tag);
      }
      // Id 57, block 1. The tag layout/car_title2_0 differs from the car_title tag only by the 2,
      // and equals compares whole strings, so each view is bound to exactly one of the two
      // classes.
      case  LAYOUT_CARTITLE2: {
        if ("layout/car_title2_0".equals(tag)) {
          return new CarTitle2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_title2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DOCUMENTS: {
        if ("layout/documents_0".equals(tag)) {
          return new DocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for documents is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERGROUP: {
        if ("layout/driver_group_0".equals(tag)) {
          return new DriverGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_group is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERGROUPTITLE: {
        if ("layout/driver_group_title_0".equals(tag)) {
          return new DriverGroupTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_group_title is invalid. Received: " + tag);
      }
      // Id 61, block 1: driving_groups, not driver_group, whose id is 59; the tags are checked in
      // full.
      case  LAYOUT_DRIVINGGROUPS: {
        if ("layout/driving_groups_0".equals(tag)) {
          return new DrivingGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driving_groups is invalid. Received: " + tag);
      }
      case  LAYOUT_EUROPASSISTANCECAR: {
        if ("layout/europ_assistance_car_0".equals(tag)) {
          return new EuropAssistanceCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for europ_assistance_car is invalid. Received: " + tag);
      }
      case  LAYOUT_EUROPASSISTANCECARSK: {
        if ("layout/europ_assistance_car_sk_0".equals(tag)) {
          return new EuropAssistanceCarSkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for europ_assistance_car_sk is invalid. Received: " + tag);
      }
      // Id 64, block 1, the first fragment_ layout in the numbering; it needs the tag
      // layout/fragment_accident_place_0.
      case  LAYOUT_FRAGMENTACCIDENTPLACE: {
        if ("layout/fragment_accident_place_0".equals(tag)) {
          return new FragmentAccidentPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accident_place is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDINFO: {
        if ("layout/fragment_add_info_0".equals(tag)) {
          return new FragmentAddInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGENDA: {
        if ("layout/fragment_agenda_0".equals(tag)) {
          return new FragmentAgendaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agenda is invalid. Received: " + tag);
      }
      // Id 67, block 1; a view tagged layout/fragment_autocare_info_0 gets
      // FragmentAutocareInfoBindingImpl.
      case  LAYOUT_FRAGMENTAUTOCAREINFO: {
        if ("layout/fragment_autocare_info_0".equals(tag)) {
          return new FragmentAutocareInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_autocare_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTOCAREPROGRESS: {
        if ("layout/fragment_autocare_progress_0".equals(tag)) {
          return new FragmentAutocareProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_autocare_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTOMATOADDRESSCAR: {
        if ("layout/fragment_automato_address_car_0".equals(tag)) {
          return new FragmentAutomatoAddressCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_automato_address_car is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTOMATOINFO: {
        if ("layout/fragment_automato_info_0".equals(tag)) {
          return new FragmentAutomatoInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_automato_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTOMATOPERSON: {
        if ("layout/fragment_automato_person_0".equals(tag)) {
          return new FragmentAutomatoPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_automato_person is invalid. Received: " + tag);
      }
      // Id 72, block 1, the last of the four fragment_automato_ cases, 69 to 72.
      case  LAYOUT_FRAGMENTAUTOMATOSUMMARY: {
        if ("layout/fragment_automato_summary_0".equals(tag)) {
          return new FragmentAutomatoSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_automato_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARACTIONS: {
        if ("layout/fragment_car_actions_0".equals(tag)) {
          return new FragmentCarActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_actions is invalid. Received: " + tag);
      }
      // Id 74, block 1, since (74 - 1) / 50 = 1: a view tagged layout/fragment_car_detail_0 gets
      // FragmentCarDetailBindingImpl.
      case  LAYOUT_FRAGMENTCARDETAIL: {
        if ("layout/fragment_car_detail_0".equals(tag)) {
          return new FragmentCarDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDETAILINFO: {
        if ("layout/fragment_car_detail_info_0".equals(tag)) {
          return new FragmentCarDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARHISTORY: {
        if ("layout/fragment_car_history_0".equals(tag)) {
          return new FragmentCarHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARLIST: {
        if ("layout/fragment_car_list_0".equals(tag)) {
          return new FragmentCarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARPOLICIES: {
        if ("layout/fragment_car_policies_0".equals(tag)) {
          return new FragmentCarPoliciesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_policies is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARPOLICY: {
        if ("layout/fragment_car_policy_0".equals(tag)) {
          return new FragmentCarPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARD: {
        if ("layout/fragment_card_0".equals(tag)) {
          return new FragmentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDNEW: {
        if ("layout/fragment_card_new_0".equals(tag)) {
          return new FragmentCardNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_new is invalid. Received: " + tag);
      }
      // Id 82, block 1. fragment_cards and fragment_card differ only by the final s, and
      // whole-string equality keeps them apart.
      case  LAYOUT_FRAGMENTCARDS: {
        if ("layout/fragment_cards_0".equals(tag)) {
          return new FragmentCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTS: {
        if ("layout/fragment_contacts_0".equals(tag)) {
          return new FragmentContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPON: {
        if ("layout/fragment_coupon_0".equals(tag)) {
          return new FragmentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPONBUYADD: {
        if ("layout/fragment_coupon_buy_add_0".equals(tag)) {
          return new FragmentCouponBuyAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_buy_add is invalid. Received: " + tag);
      }
      // Id 86, block 1: the tag layout/fragment_damage_abroad_or_animal_0 builds
      // FragmentDamageAbroadOrAnimalBindingImpl.
      case  LAYOUT_FRAGMENTDAMAGEABROADORANIMAL: {
        if ("layout/fragment_damage_abroad_or_animal_0".equals(tag)) {
          return new FragmentDamageAbroadOrAnimalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_damage_abroad_or_animal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAMAGEFIRSTHELP: {
        if ("layout/fragment_damage_first_help_0".equals(tag)) {
          return new FragmentDamageFirstHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_damage_first_help is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAMAGEFIRSTHELPQUESTION: {
        if ("layout/fragment_damage_first_help_question_0".equals(tag)) {
          return new FragmentDamageFirstHelpQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_damage_first_help_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAMAGESOLUTION: {
        if ("layout/fragment_damage_solution_0".equals(tag)) {
          return new FragmentDamageSolutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_damage_solution is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEFECT: {
        if ("layout/fragment_defect_0".equals(tag)) {
          return new FragmentDefectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_defect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRIVINGLICENSE: {
        if ("layout/fragment_driving_license_0".equals(tag)) {
          return new FragmentDrivingLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driving_license is invalid. Received: " + tag);
      }
      // Id 92, block 1, the first of the three fragment_external_ cases, 92 to 94.
      case  LAYOUT_FRAGMENTEXTERNALDISTANCE: {
        if ("layout/fragment_external_distance_0".equals(tag)) {
          return new FragmentExternalDistanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_external_distance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXTERNALLIST: {
        if ("layout/fragment_external_list_0".equals(tag)) {
          return new FragmentExternalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_external_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXTERNALMAP: {
        if ("layout/fragment_external_map_0".equals(tag)) {
          return new FragmentExternalMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_external_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUELING: {
        if ("layout/fragment_fueling_0".equals(tag)) {
          return new FragmentFuelingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fueling is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUELINGDETAIL: {
        if ("layout/fragment_fueling_detail_0".equals(tag)) {
          return new FragmentFuelingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fueling_detail is invalid. Received: " + tag);
      }
      // Id 97, block 1; the tag layout/fragment_gdpr_0 builds FragmentGdprBindingImpl.
      case  LAYOUT_FRAGMENTGDPR: {
        if ("layout/fragment_gdpr_0".equals(tag)) {
          return new FragmentGdprBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gdpr is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGREEN: {
        if ("layout/fragment_green_0".equals(tag)) {
          return new FragmentGreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_green is invalid. Received: " + tag);
      }
      // Id 99, block 1. Two layout variants share this id and resource id, and the tag names the
      // folder the inflated file came from, so the case compares against both strings before
      // giving up.
      case  LAYOUT_FRAGMENTGREENINMOBILE: {
        // The layout-v26 tag is tested first and builds FragmentGreenInMobileBindingV26Impl. The
        // two strings cannot both match, so the order only affects reading; removing either test
        // would make views from that variant throw.
        if ("layout-v26/fragment_green_in_mobile_0".equals(tag)) {
          return new FragmentGreenInMobileBindingV26Impl(component, view);
        }
        // The plain layout/ tag builds the default FragmentGreenInMobileBindingImpl, so a view
        // from either folder gets the binding class paired with its own tag.
        if ("layout/fragment_green_in_mobile_0".equals(tag)) {
          return new FragmentGreenInMobileBindingImpl(component, view);
        }
        // Reached only when the tag matches neither variant; the message names
        // fragment_green_in_mobile without saying which folder was expected.
        throw new IllegalArgumentException("The tag for fragment_green_in_mobile is invalid. Received: " + tag);
      }
      // Id 100, the last of block 1: (100 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTGREENS: {
        if ("layout/fragment_greens_0".equals(tag)) {
          return new FragmentGreensBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_greens is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, because block 1 holds exactly the ids 51 to 100 and each has
    // a case above; any other id yields null here.
    return null;
  }

  /**
   * Builds bindings for local ids 101 to 150, from fragment_group through premium_komfort_icons2,
   * each case checking the tag before constructing its BindingImpl.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 101, block 2, since (101 - 1) / 50 = 2; the tag must be layout/fragment_group_0.
      case  LAYOUT_FRAGMENTGROUP: {
        if ("layout/fragment_group_0".equals(tag)) {
          return new FragmentGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELP: {
        if ("layout/fragment_help_0".equals(tag)) {
          return new FragmentHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELPPOLICIES: {
        if ("layout/fragment_help_policies_0".equals(tag)) {
          return new FragmentHelpPoliciesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_policies is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHIGHWAYCOUPONS: {
        if ("layout/fragment_highway_coupons_0".equals(tag)) {
          return new FragmentHighwayCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_highway_coupons is invalid. Received: " + tag);
      }
      // Id 105, block 2; a view tagged layout/fragment_insurance_detail_0 gets
      // FragmentInsuranceDetailBindingImpl.
      case  LAYOUT_FRAGMENTINSURANCEDETAIL: {
        if ("layout/fragment_insurance_detail_0".equals(tag)) {
          return new FragmentInsuranceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurance_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSURANCEMENU: {
        if ("layout/fragment_insurance_menu_0".equals(tag)) {
          return new FragmentInsuranceMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurance_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSURER: {
        if ("layout/fragment_insurer_0".equals(tag)) {
          return new FragmentInsurerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSURERFINAL: {
        if ("layout/fragment_insurer_final_0".equals(tag)) {
          return new FragmentInsurerFinalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurer_final is invalid. Received: " + tag);
      }
      // Id 109, block 2. Only the tag decides between a valid binding and an exception; the
      // component argument is passed through unchanged to FragmentMenuBindingImpl.
      case  LAYOUT_FRAGMENTMENU: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSDETAIL: {
        if ("layout/fragment_news_detail_0".equals(tag)) {
          return new FragmentNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      // Id 113, block 2, the first of four fragment_online_assist_ cases whose tags share a long
      // prefix but are compared in full.
      case  LAYOUT_FRAGMENTONLINEASSISTNEXTDAY: {
        if ("layout/fragment_online_assist_next_day_0".equals(tag)) {
          return new FragmentOnlineAssistNextDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_assist_next_day is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONLINEASSISTPERSON: {
        if ("layout/fragment_online_assist_person_0".equals(tag)) {
          return new FragmentOnlineAssistPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_assist_person is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONLINEASSISTPLACE: {
        if ("layout/fragment_online_assist_place_0".equals(tag)) {
          return new FragmentOnlineAssistPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_assist_place is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONLINEASSISTPROGRESS: {
        if ("layout/fragment_online_assist_progress_0".equals(tag)) {
          return new FragmentOnlineAssistProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_assist_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARKING: {
        if ("layout/fragment_parking_0".equals(tag)) {
          return new FragmentParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARKINGDETAIL: {
        if ("layout/fragment_parking_detail_0".equals(tag)) {
          return new FragmentParkingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking_detail is invalid. Received: " + tag);
      }
      // Id 119, block 2: the tag layout/fragment_point_system_0 builds
      // FragmentPointSystemBindingImpl.
      case  LAYOUT_FRAGMENTPOINTSYSTEM: {
        if ("layout/fragment_point_system_0".equals(tag)) {
          return new FragmentPointSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point_system is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEDETAIL: {
        if ("layout/fragment_profile_detail_0".equals(tag)) {
          return new FragmentProfileDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_detail is invalid. Received: " + tag);
      }
      // Id 121, block 2: a view tagged layout/fragment_profile_taldanix_cars_0 gets
      // FragmentProfileTaldanixCarsBindingImpl.
      case  LAYOUT_FRAGMENTPROFILEINSIACARS: {
        if ("layout/fragment_profile_taldanix_cars_0".equals(tag)) {
          return new FragmentProfileTaldanixCarsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_taldanix_cars is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILES: {
        if ("layout/fragment_profiles_0".equals(tag)) {
          return new FragmentProfilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profiles is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTPROGRAM: {
        if ("layout/fragment_select_program_0".equals(tag)) {
          return new FragmentSelectProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_program is invalid. Received: " + tag);
      }
      // Id 124, block 2. fragment_service, fragment_service_action and fragment_service_actions
      // take 124 to 126, and only an exact tag picks each one.
      case  LAYOUT_FRAGMENTSERVICE: {
        if ("layout/fragment_service_0".equals(tag)) {
          return new FragmentServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEACTION: {
        if ("layout/fragment_service_action_0".equals(tag)) {
          return new FragmentServiceActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_action is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEACTIONS: {
        if ("layout/fragment_service_actions_0".equals(tag)) {
          return new FragmentServiceActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_actions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEBOOK: {
        if ("layout/fragment_service_book_0".equals(tag)) {
          return new FragmentServiceBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETUP: {
        if ("layout/fragment_setup_0".equals(tag)) {
          return new FragmentSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setup is invalid. Received: " + tag);
      }
      // Id 129, block 2. fragment_stk, fragment_stk_distance, fragment_stk_list and
      // fragment_stk_map take ids 129 to 132 in a row, and each tag is compared in full, so a
      // shared prefix never lets one match another.
      case  LAYOUT_FRAGMENTSTK: {
        if ("layout/fragment_stk_0".equals(tag)) {
          return new FragmentStkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stk is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTKDISTANCE: {
        if ("layout/fragment_stk_distance_0".equals(tag)) {
          return new FragmentStkDistanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stk_distance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTKLIST: {
        if ("layout/fragment_stk_list_0".equals(tag)) {
          return new FragmentStkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stk_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTKMAP: {
        if ("layout/fragment_stk_map_0".equals(tag)) {
          return new FragmentStkMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stk_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAKECAR: {
        if ("layout/fragment_take_car_0".equals(tag)) {
          return new FragmentTakeCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_take_car is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAKEPERSON: {
        if ("layout/fragment_take_person_0".equals(tag)) {
          return new FragmentTakePersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_take_person is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTECHNICALCONTROL: {
        if ("layout/fragment_technical_control_0".equals(tag)) {
          return new FragmentTechnicalControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_technical_control is invalid. Received: " + tag);
      }
      // Id 136, block 2; the tag layout/fragment_timeline_0 builds FragmentTimelineBindingImpl,
      // while row_timeline, 208, is handled by the last helper.
      case  LAYOUT_FRAGMENTTIMELINE: {
        if ("layout/fragment_timeline_0".equals(tag)) {
          return new FragmentTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timeline is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIRES: {
        if ("layout/fragment_tires_0".equals(tag)) {
          return new FragmentTiresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tires is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIRESDETAIL: {
        if ("layout/fragment_tires_detail_0".equals(tag)) {
          return new FragmentTiresDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tires_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIRESEXCHANGE: {
        if ("layout/fragment_tires_exchange_0".equals(tag)) {
          return new FragmentTiresExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tires_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIRESEXCHANGEHELP: {
        if ("layout/fragment_tires_exchange_help_0".equals(tag)) {
          return new FragmentTiresExchangeHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tires_exchange_help is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIRESHISTORY: {
        if ("layout/fragment_tires_history_0".equals(tag)) {
          return new FragmentTiresHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tires_history is invalid. Received: " + tag);
      }
      // Id 142, block 2, the last of the six fragment_tires_ cases, 137 to 142.
      case  LAYOUT_FRAGMENTTIRESINFLATINGINFO: {
        if ("layout/fragment_tires_inflating_info_0".equals(tag)) {
          return new FragmentTiresInflatingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tires_inflating_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVALUATION: {
        if ("layout/fragment_valuation_0".equals(tag)) {
          return new FragmentValuationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_valuation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWHATCAR: {
        if ("layout/fragment_what_car_0".equals(tag)) {
          return new FragmentWhatCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_what_car is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWHATINSURER: {
        if ("layout/fragment_what_insurer_0".equals(tag)) {
          return new FragmentWhatInsurerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_what_insurer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWHATISTECHNICAL: {
        if ("layout/fragment_what_is_technical_0".equals(tag)) {
          return new FragmentWhatIsTechnicalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_what_is_technical is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWHATPOLICY: {
        if ("layout/fragment_what_policy_0".equals(tag)) {
          return new FragmentWhatPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_what_policy is invalid. Received: " + tag);
      }
      // Id 148, block 2: a view tagged layout/online_assist_tip_0 gets OnlineAssistTipBindingImpl.
      case  LAYOUT_ONLINEASSISTTIP: {
        if ("layout/online_assist_tip_0".equals(tag)) {
          return new OnlineAssistTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for online_assist_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_PREMIUMKOMFORTICONS: {
        if ("layout/premium_komfort_icons_0".equals(tag)) {
          return new PremiumKomfortIconsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for premium_komfort_icons is invalid. Received: " + tag);
      }
      // Id 150, the last of block 2, since (150 - 1) / 50 = 2.
      case  LAYOUT_PREMIUMKOMFORTICONS2: {
        if ("layout/premium_komfort_icons2_0".equals(tag)) {
          return new PremiumKomfortIcons2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for premium_komfort_icons2 is invalid. Received: " + tag);
      }
    }
    // Falls through only for ids outside 101 to 150, which getDataBinder does not route here.
    return null;
  }

  /**
   * Builds bindings for local ids 151 to 200, mostly the row_ layouts, with the same tag check and
   * failure path as the other helpers.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 151, the first of block 3: (151 - 1) / 50 = 3.
      case  LAYOUT_PREMIUMKOMFORTTEXTS: {
        if ("layout/premium_komfort_texts_0".equals(tag)) {
          return new PremiumKomfortTextsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for premium_komfort_texts is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILETITLE: {
        if ("layout/profile_title_0".equals(tag)) {
          return new ProfileTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_title is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILETITLE2: {
        if ("layout/profile_title2_0".equals(tag)) {
          return new ProfileTitle2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_title2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWACTION: {
        if ("layout/row_action_0".equals(tag)) {
          return new RowActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_action is invalid. Received: " + tag);
      }
      // Id 155, block 3. row_alert and row_alert2, 155 and 156, have separate tags and separate
      // binding classes.
      case  LAYOUT_ROWALERT: {
        if ("layout/row_alert_0".equals(tag)) {
          return new RowAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWALERT2: {
        if ("layout/row_alert2_0".equals(tag)) {
          return new RowAlert2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_alert2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWASSIST: {
        if ("layout/row_assist_0".equals(tag)) {
          return new RowAssistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_assist is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWAUTOCARE: {
        if ("layout/row_autocare_0".equals(tag)) {
          return new RowAutocareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_autocare is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBANNER: {
        if ("layout/row_banner_0".equals(tag)) {
          return new RowBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCARD: {
        if ("layout/row_card_0".equals(tag)) {
          return new RowCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_card is invalid. Received: " + tag);
      }
      // Id 161, block 3. row_card_edit_date_value, row_card_edit_group_value and
      // row_card_edit_value share a prefix, but each case compares the whole tag string, so only
      // the exact file name matches.
      case  LAYOUT_ROWCARDEDITDATEVALUE: {
        if ("layout/row_card_edit_date_value_0".equals(tag)) {
          return new RowCardEditDateValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_card_edit_date_value is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCARDEDITGROUPVALUE: {
        if ("layout/row_card_edit_group_value_0".equals(tag)) {
          return new RowCardEditGroupValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_card_edit_group_value is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCARDEDITVALUE: {
        if ("layout/row_card_edit_value_0".equals(tag)) {
          return new RowCardEditValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_card_edit_value is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCARDSCANVALUE: {
        if ("layout/row_card_scan_value_0".equals(tag)) {
          return new RowCardScanValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_card_scan_value is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCARDVALUE: {
        if ("layout/row_card_value_0".equals(tag)) {
          return new RowCardValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_card_value is invalid. Received: " + tag);
      }
      // Id 166, block 3; the tag layout/row_check_0 builds RowCheckBindingImpl, and
      // row_check_combo, 167, needs its own tag.
      case  LAYOUT_ROWCHECK: {
        if ("layout/row_check_0".equals(tag)) {
          return new RowCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHECKCOMBO: {
        if ("layout/row_check_combo_0".equals(tag)) {
          return new RowCheckComboBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_check_combo is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCONTACT: {
        if ("layout/row_contact_0".equals(tag)) {
          return new RowContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCONTACTTITLE: {
        if ("layout/row_contact_title_0".equals(tag)) {
          return new RowContactTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_contact_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDESCRIPTION: {
        if ("layout/row_description_0".equals(tag)) {
          return new RowDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDOCUMENT: {
        if ("layout/row_document_0".equals(tag)) {
          return new RowDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_document is invalid. Received: " + tag);
      }
      // Id 172, block 3, the first of the three row_filter_ cases, 172 to 174.
      case  LAYOUT_ROWFILTERALL: {
        if ("layout/row_filter_all_0".equals(tag)) {
          return new RowFilterAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_filter_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFILTERPROFILE: {
        if ("layout/row_filter_profile_0".equals(tag)) {
          return new RowFilterProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_filter_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFILTERVEHICLE: {
        if ("layout/row_filter_vehicle_0".equals(tag)) {
          return new RowFilterVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_filter_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFUELING: {
        if ("layout/row_fueling_0".equals(tag)) {
          return new RowFuelingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_fueling is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWGLOBALASSIST: {
        if ("layout/row_global_assist_0".equals(tag)) {
          return new RowGlobalAssistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_global_assist is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWGREENCARD: {
        if ("layout/row_green_card_0".equals(tag)) {
          return new RowGreenCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_green_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWGREENHELP: {
        if ("layout/row_green_help_0".equals(tag)) {
          return new RowGreenHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_green_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHELP: {
        if ("layout/row_help_0".equals(tag)) {
          return new RowHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHIGHWAY: {
        if ("layout/row_highway_0".equals(tag)) {
          return new RowHighwayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_highway is invalid. Received: " + tag);
      }
      // Id 181, block 3: the tag layout/row_taldanix_0 gives RowTaldanixBindingImpl.
      case  LAYOUT_ROWINSIA: {
        if ("layout/row_taldanix_0".equals(tag)) {
          return new RowTaldanixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_taldanix is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWINSURANCEITEM: {
        if ("layout/row_insurance_item_0".equals(tag)) {
          return new RowInsuranceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_insurance_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWINSURER: {
        if ("layout/row_insurer_0".equals(tag)) {
          return new RowInsurerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_insurer is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWINSURER2: {
        if ("layout/row_insurer2_0".equals(tag)) {
          return new RowInsurer2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_insurer2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMLOGO: {
        if ("layout/row_item_logo_0".equals(tag)) {
          return new RowItemLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_logo is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLINE: {
        if ("layout/row_line_0".equals(tag)) {
          return new RowLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_line is invalid. Received: " + tag);
      }
      // Id 187, block 3. row_news and row_news_image, 187 and 188, are told apart only by their
      // full tag strings.
      case  LAYOUT_ROWNEWS: {
        if ("layout/row_news_0".equals(tag)) {
          return new RowNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNEWSIMAGE: {
        if ("layout/row_news_image_0".equals(tag)) {
          return new RowNewsImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_news_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNOTIFICATIONBASE: {
        if ("layout/row_notification_base_0".equals(tag)) {
          return new RowNotificationBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_notification_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNOTIFICATIONGROUP: {
        if ("layout/row_notification_group_0".equals(tag)) {
          return new RowNotificationGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_notification_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNOTIFICATIONITEM: {
        if ("layout/row_notification_item_0".equals(tag)) {
          return new RowNotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_notification_item is invalid. Received: " + tag);
      }
      // Id 192, block 3; a view tagged layout/row_online_assist_0 gets RowOnlineAssistBindingImpl.
      case  LAYOUT_ROWONLINEASSIST: {
        if ("layout/row_online_assist_0".equals(tag)) {
          return new RowOnlineAssistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_online_assist is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPDFPAGE: {
        if ("layout/row_pdf_page_0".equals(tag)) {
          return new RowPdfPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pdf_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPERSONSLIM: {
        if ("layout/row_person_slim_0".equals(tag)) {
          return new RowPersonSlimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_person_slim is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPHOTO: {
        if ("layout/row_photo_0".equals(tag)) {
          return new RowPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_photo is invalid. Received: " + tag);
      }
      // Id 196, block 3: the tag layout/row_policy_0 builds RowPolicyBindingImpl.
      case  LAYOUT_ROWPOLICY: {
        if ("layout/row_policy_0".equals(tag)) {
          return new RowPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPOLICYHELP: {
        if ("layout/row_policy_help_0".equals(tag)) {
          return new RowPolicyHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_policy_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPROFILE: {
        if ("layout/row_profile_0".equals(tag)) {
          return new RowProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPROFILEVEHICLE: {
        if ("layout/row_profile_vehicle_0".equals(tag)) {
          return new RowProfileVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_profile_vehicle is invalid. Received: " + tag);
      }
      // Id 200, the last of block 3; row_service_action, which sorts directly after it, moves to
      // block 4.
      case  LAYOUT_ROWSERVICE: {
        if ("layout/row_service_0".equals(tag)) {
          return new RowServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_service is invalid. Received: " + tag);
      }
    }
    // Only ids outside 151 to 200 reach here, and getDataBinder never sends such an id to this
    // helper.
    return null;
  }

  /**
   * Builds bindings for local ids 201 to 217, the tail of the numbering. This block is not full,
   * so it is the one to extend when a new layout sorts last; ids 218 to 250 would still route here
   * with (id - 1) / 50 = 4.
   */
  private ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 201, the first of block 4: (201 - 1) / 50 = 4.
      case  LAYOUT_ROWSERVICEACTION: {
        if ("layout/row_service_action_0".equals(tag)) {
          return new RowServiceActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_service_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSERVICEACTIONYEAR: {
        if ("layout/row_service_action_year_0".equals(tag)) {
          return new RowServiceActionYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_service_action_year is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSERVICEEXTERNAL: {
        if ("layout/row_service_external_0".equals(tag)) {
          return new RowServiceExternalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_service_external is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSLIDE: {
        if ("layout/row_slide_0".equals(tag)) {
          return new RowSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_slide is invalid. Received: " + tag);
      }
      // Id 205, block 4; the tag layout/row_space_0 builds RowSpaceBindingImpl.
      case  LAYOUT_ROWSPACE: {
        if ("layout/row_space_0".equals(tag)) {
          return new RowSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_space is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSTK: {
        if ("layout/row_stk_0".equals(tag)) {
          return new RowStkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_stk is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTEXTCOMBO: {
        if ("layout/row_text_combo_0".equals(tag)) {
          return new RowTextComboBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_text_combo is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTIMELINE: {
        if ("layout/row_timeline_0".equals(tag)) {
          return new RowTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_timeline is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTIRES: {
        if ("layout/row_tires_0".equals(tag)) {
          return new RowTiresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_tires is invalid. Received: " + tag);
      }
      // Id 210, block 4. row_title and row_title2, 210 and 211, are separate cases with
      // whole-string tag checks.
      case  LAYOUT_ROWTITLE: {
        if ("layout/row_title_0".equals(tag)) {
          return new RowTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTITLE2: {
        if ("layout/row_title2_0".equals(tag)) {
          return new RowTitle2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_title2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTODAY: {
        if ("layout/row_today_0".equals(tag)) {
          return new RowTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_today is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWVALUATION: {
        if ("layout/row_valuation_0".equals(tag)) {
          return new RowValuationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_valuation is invalid. Received: " + tag);
      }
      // Id 214, block 4, the first of three row_vehicle cases, 214 to 216.
      case  LAYOUT_ROWVEHICLE: {
        if ("layout/row_vehicle_0".equals(tag)) {
          return new RowVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWVEHICLEORDER: {
        if ("layout/row_vehicle_order_0".equals(tag)) {
          return new RowVehicleOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_vehicle_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWVEHICLESLIM: {
        if ("layout/row_vehicle_slim_0".equals(tag)) {
          return new RowVehicleSlimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_vehicle_slim is invalid. Received: " + tag);
      }
      // Id 217, the highest local id: (217 - 1) / 50 = 4. A view tagged layout/service_0 gets
      // ServiceBindingImpl.
      case  LAYOUT_SERVICE: {
        if ("layout/service_0".equals(tag)) {
          return new ServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder for any id in 201 to 217, since each has a case above.
    return null;
  }

  /**
   * Turns a resource layout id and its inflated root view into a binding. It resolves the local
   * id, rejects an untagged view, then picks one of five helpers by block. The result is null when
   * the layout is not in INTERNAL_LAYOUT_ID_LOOKUP; for a mapped layout it is a new binding, or an
   * exception when the tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not in the table gives 0, so the check below separates mapped from unmapped
    // layouts without a second lookup.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids belong to this mapper; 0 skips straight to the final return null
    // without reading the view's tag.
    if(localizedLayoutId > 0) {
      // The tag read from the root view is what ties the view to one specific layout file, so it
      // is read once and passed to whichever helper runs.
      final Object tag = view.getTag();
      // A mapped layout with an untagged root is treated as an error rather than as an unmapped
      // case: it throws before any helper runs, so the helpers never see null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // ids are 1-based, each helper handles a block of 50
      switch((localizedLayoutId - 1) / 50) {
        // Worked examples of the block split: local id 1 gives (1 - 1) / 50 = 0 and id 50 gives 49
        // / 50 = 0, so both go to the first helper, while id 51 gives 50 / 50 = 1.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100; for example 99, fragment_green_in_mobile, gives 98 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150; for example 121 gives 120 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200; for example 181 gives 180 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Ids 201 to 250, of which only 201 to 217 exist; for example 217 gives 216 / 50 = 4. Any
        // block number above 4 has no case, leaving the method to return null.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unmapped layouts, where the local id is 0, and for a block number with no case.
    return null;
  }

  /**
   * Overload for a binding whose content is given as several root views. It returns null for a
   * null or empty array and for an unmapped layout. For a mapped one it checks that the first view
   * has a tag and throws if not; otherwise it still returns null, because no helper is called on
   * this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards views[0] below: without this check a null array would throw NullPointerException and
    // an empty one ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table as the single-view path, so local id 0 again means the layout is not mapped
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other array entries are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, including a mapped layout whose first view has a
    // tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string, as found on a bound root view, to its R.layout id. It
   * returns 0 for a null tag or a tag not in InnerLayoutIdLookup, so callers can use 0 as not
   * mapped, just as with local ids.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for null without touching the table; the lookup below would also give 0 for null,
    // since no null key is stored, so both routes agree.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup here is what first loads that nested class and runs its static
    // block, so the 218-entry map is built on the first call rather than when this mapper loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing tag is turned into 0
    // before the return. Both fragment_green_in_mobile tags give the same resource id here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding-property id to its name, for example 0 to "_all" and 90 to "viewModel".
   * Ids outside 0 to 94 return null, because SparseArray.get gives null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its table; later calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as found, so null for an unknown id reaches the caller unchanged.
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on: a single entry, the base-adapters mapper from
   * androidx.databinding.library, created fresh on every call. The list is sized 1 because exactly
   * one element is added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds names for binding-property ids 0 to 94, used only by convertBrIdToString. Being a
   * separate nested class, its table is built on first use rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 95 matches the 95 entries, keys 0 to 94 without gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(95);

    static {
      // Id 0 names "_all", the binding-library name for all properties at once rather than a
      // single field; the remaining names take ids from 1 upward.
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "activity");
      sKeys.put(3, "addButtonVisibility");
      sKeys.put(4, "alert");
      sKeys.put(5, "alert2");
      sKeys.put(6, "alert3");
      sKeys.put(7, "alertsVisibility");
      sKeys.put(8, "alphaTitle");
      sKeys.put(9, "autocare");
      sKeys.put(10, "automato");
      sKeys.put(11, "banner");
      sKeys.put(12, "bitmap");
      sKeys.put(13, "bottomPartVisibility");
      sKeys.put(14, "box");
      sKeys.put(15, "boxCar");
      sKeys.put(16, "boxCarKomfort");
      sKeys.put(17, "boxCarPremium");
      sKeys.put(18, "boxMotocare");
      sKeys.put(19, "boxMotofun");
      sKeys.put(20, "boxPerson");
      sKeys.put(21, "boxProgram");
      // Key 22 holds box_insurer, the one name here written with an underscore;
      // convertBrIdToString returns it exactly as stored.
      sKeys.put(22, "box_insurer");
      sKeys.put(23, "buttonTitle");
      sKeys.put(24, "canDelete");
      sKeys.put(25, "car");
      sKeys.put(26, "card");
      sKeys.put(27, "cardValue");
      sKeys.put(28, "cc");
      sKeys.put(29, "checkText");
      sKeys.put(30, "clickView");
      sKeys.put(31, "client");
      sKeys.put(32, "comboType");
      sKeys.put(33, "contact");
      sKeys.put(34, "count");
      sKeys.put(35, "coupon");
      sKeys.put(36, "data");
      sKeys.put(37, "description");
      sKeys.put(38, "disableSecond");
      sKeys.put(39, "doc");
      sKeys.put(40, "docOnlyShow");
      sKeys.put(41, "docsView");
      sKeys.put(42, "editChange");
      sKeys.put(43, "expanded");
      sKeys.put(44, "fragment");
      sKeys.put(45, "fueling");
      sKeys.put(46, "green");
      sKeys.put(47, "greenCard");
      sKeys.put(48, "group");
      sKeys.put(49, "image");
      sKeys.put(50, "insurer");
      sKeys.put(51, "isActive");
      sKeys.put(52, "isArchive");
      sKeys.put(53, "isPremium");
      sKeys.put(54, "item");
      sKeys.put(55, "license");
      sKeys.put(56, "menuView");
      sKeys.put(57, "news");
      sKeys.put(58, "onDone");
      sKeys.put(59, "onlineAssist");
      sKeys.put(60, "person");
      sKeys.put(61, "photoFile");
      sKeys.put(62, "photoView");
      sKeys.put(63, "policy");
      sKeys.put(64, "position");
      sKeys.put(65, "profile");
      sKeys.put(66, "recyclerVisibility");
      sKeys.put(67, "selected");
      sKeys.put(68, "service");
      sKeys.put(69, "showBottom");
      sKeys.put(70, "showDots");
      sKeys.put(71, "status");
      sKeys.put(72, "stk");
      sKeys.put(73, "tag");
      sKeys.put(74, "text");
      sKeys.put(75, "textCombo");
      sKeys.put(76, "textKomfort");
      sKeys.put(77, "textPremium");
      sKeys.put(78, "textTitle");
      sKeys.put(79, "textTop");
      sKeys.put(80, "textTopVisibility");
      sKeys.put(81, "timeline");
      sKeys.put(82, "tires");
      sKeys.put(83, "title");
      sKeys.put(84, "today");
      sKeys.put(85, "vehicle");
      sKeys.put(86, "view");
      sKeys.put(87, "viewAutocare");
      sKeys.put(88, "viewBanner");
      sKeys.put(89, "viewEdit");
      // Key 90 holds viewModel; like every value here it is a plain string, returned without any
      // further lookup.
      sKeys.put(90, "viewModel");
      sKeys.put(91, "viewPhoto");
      sKeys.put(92, "viewService");
      sKeys.put(93, "viewServices");
      // 94 is the highest id, so convertBrIdToString(95) or any larger value returns null.
      sKeys.put(94, "year");
    }
  }

  /**
   * Maps each tag string to its R.layout id for getLayoutId. It holds 218 entries for 217 layouts,
   * because fragment_green_in_mobile has one tag per folder. Like InnerBrLookup, it loads on first
   * use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag, including the folder prefix and the _0 suffix, so lookups must pass
     * the tag exactly as stored on the view.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(218);

    static {
      // Each key is the same string the matching helper case compares against, so getLayoutId(tag)
      // and getDataBinder agree on which layout a tag means.
      sKeys.put("layout/activity_alert_0", com.taldanix.automobil.R.layout.activity_alert);
      sKeys.put("layout/activity_automato_result_0", com.taldanix.automobil.R.layout.activity_automato_result);
      sKeys.put("layout/activity_car_archive_0", com.taldanix.automobil.R.layout.activity_car_archive);
      sKeys.put("layout/activity_car_change_order_0", com.taldanix.automobil.R.layout.activity_car_change_order);
      sKeys.put("layout/activity_car_edit_0", com.taldanix.automobil.R.layout.activity_car_edit);
      // The taldanix tag maps to R.layout.activity_car_taldanix_edit, the same resource id that
      // INTERNAL_LAYOUT_ID_LOOKUP turns into local id 6.
      sKeys.put("layout/activity_car_taldanix_edit_0", com.taldanix.automobil.R.layout.activity_car_taldanix_edit);
      sKeys.put("layout/activity_card_edit_0", com.taldanix.automobil.R.layout.activity_card_edit);
      sKeys.put("layout/activity_card_scan_0", com.taldanix.automobil.R.layout.activity_card_scan);
      sKeys.put("layout/activity_code_expired_0", com.taldanix.automobil.R.layout.activity_code_expired);
      sKeys.put("layout/activity_coupon_edit_0", com.taldanix.automobil.R.layout.activity_coupon_edit);
      sKeys.put("layout/activity_document_0", com.taldanix.automobil.R.layout.activity_document);
      sKeys.put("layout/activity_external_services_0", com.taldanix.automobil.R.layout.activity_external_services);
      sKeys.put("layout/activity_feedback_0", com.taldanix.automobil.R.layout.activity_feedback);
      sKeys.put("layout/activity_fueling_edit_0", com.taldanix.automobil.R.layout.activity_fueling_edit);
      sKeys.put("layout/activity_get_image_0", com.taldanix.automobil.R.layout.activity_get_image);
      sKeys.put("layout/activity_green_edit_0", com.taldanix.automobil.R.layout.activity_green_edit);
      sKeys.put("layout/activity_intro_0", com.taldanix.automobil.R.layout.activity_intro);
      sKeys.put("layout/activity_main_0", com.taldanix.automobil.R.layout.activity_main);
      sKeys.put("layout/activity_parking_edit_0", com.taldanix.automobil.R.layout.activity_parking_edit);
      sKeys.put("layout/activity_photo_crop_0", com.taldanix.automobil.R.layout.activity_photo_crop);
      sKeys.put("layout/activity_policy_edit_0", com.taldanix.automobil.R.layout.activity_policy_edit);
      sKeys.put("layout/activity_policy_taldanix_edit_0", com.taldanix.automobil.R.layout.activity_policy_taldanix_edit);
      sKeys.put("layout/activity_preview_0", com.taldanix.automobil.R.layout.activity_preview);
      sKeys.put("layout/activity_profile_edit_0", com.taldanix.automobil.R.layout.activity_profile_edit);
      sKeys.put("layout/activity_profile_taldanix_edit_0", com.taldanix.automobil.R.layout.activity_profile_taldanix_edit);
      sKeys.put("layout/activity_service_action_edit_0", com.taldanix.automobil.R.layout.activity_service_action_edit);
      sKeys.put("layout/activity_service_edit_0", com.taldanix.automobil.R.layout.activity_service_edit);
      sKeys.put("layout/activity_show_image_0", com.taldanix.automobil.R.layout.activity_show_image);
      sKeys.put("layout/activity_synchro_bad_0", com.taldanix.automobil.R.layout.activity_synchro_bad);
      sKeys.put("layout/activity_tires_edit_0", com.taldanix.automobil.R.layout.activity_tires_edit);
      sKeys.put("layout/activity_tires_exchange_edit_0", com.taldanix.automobil.R.layout.activity_tires_exchange_edit);
      sKeys.put("layout/activity_valuation_edit_0", com.taldanix.automobil.R.layout.activity_valuation_edit);
      sKeys.put("layout/activity_vehicle_add_0", com.taldanix.automobil.R.layout.activity_vehicle_add);
      sKeys.put("layout/activity_vehicle_check_phone_0", com.taldanix.automobil.R.layout.activity_vehicle_check_phone);
      sKeys.put("layout/activity_vehicle_code_0", com.taldanix.automobil.R.layout.activity_vehicle_code);
      sKeys.put("layout/activity_vehicle_done_0", com.taldanix.automobil.R.layout.activity_vehicle_done);
      sKeys.put("layout/activity_vehicle_exists_0", com.taldanix.automobil.R.layout.activity_vehicle_exists);
      sKeys.put("layout/activity_vehicle_load_first_0", com.taldanix.automobil.R.layout.activity_vehicle_load_first);
      // alerts has no prefix in its file name, so its tag is just layout/alerts_0.
      sKeys.put("layout/alerts_0", com.taldanix.automobil.R.layout.alerts);
      sKeys.put("layout/archived_0", com.taldanix.automobil.R.layout.archived);
      sKeys.put("layout/box_car_automato_0", com.taldanix.automobil.R.layout.box_car_automato);
      sKeys.put("layout/box_car_detail_0", com.taldanix.automobil.R.layout.box_car_detail);
      sKeys.put("layout/box_insurer_0", com.taldanix.automobil.R.layout.box_insurer);
      sKeys.put("layout/box_person_automato_0", com.taldanix.automobil.R.layout.box_person_automato);
      sKeys.put("layout/box_person_detail_0", com.taldanix.automobil.R.layout.box_person_detail);
      sKeys.put("layout/box_person_online_assist_0", com.taldanix.automobil.R.layout.box_person_online_assist);
      sKeys.put("layout/box_program_car_0", com.taldanix.automobil.R.layout.box_program_car);
      sKeys.put("layout/box_program_car_sk_0", com.taldanix.automobil.R.layout.box_program_car_sk);
      sKeys.put("layout/box_program_detail_0", com.taldanix.automobil.R.layout.box_program_detail);
      sKeys.put("layout/box_program_motocare_0", com.taldanix.automobil.R.layout.box_program_motocare);
      sKeys.put("layout/box_program_motocare_sk_0", com.taldanix.automobil.R.layout.box_program_motocare_sk);
      sKeys.put("layout/box_program_motofun_0", com.taldanix.automobil.R.layout.box_program_motofun);
      sKeys.put("layout/box_program_motofun_sk_0", com.taldanix.automobil.R.layout.box_program_motofun_sk);
      sKeys.put("layout/car_detail_logo_name_0", com.taldanix.automobil.R.layout.car_detail_logo_name);
      sKeys.put("layout/car_detail_top_photo_0", com.taldanix.automobil.R.layout.car_detail_top_photo);
      sKeys.put("layout/car_title_0", com.taldanix.automobil.R.layout.car_title);
      sKeys.put("layout/car_title2_0", com.taldanix.automobil.R.layout.car_title2);
      sKeys.put("layout/documents_0", com.taldanix.automobil.R.layout.documents);
      sKeys.put("layout/driver_group_0", com.taldanix.automobil.R.layout.driver_group);
      sKeys.put("layout/driver_group_title_0", com.taldanix.automobil.R.layout.driver_group_title);
      sKeys.put("layout/driving_groups_0", com.taldanix.automobil.R.layout.driving_groups);
      sKeys.put("layout/europ_assistance_car_0", com.taldanix.automobil.R.layout.europ_assistance_car);
      sKeys.put("layout/europ_assistance_car_sk_0", com.taldanix.automobil.R.layout.europ_assistance_car_sk);
      // fragment_accident_place, whose resource id INTERNAL_LAYOUT_ID_LOOKUP maps to local id 64.
      sKeys.put("layout/fragment_accident_place_0", com.taldanix.automobil.R.layout.fragment_accident_place);
      sKeys.put("layout/fragment_add_info_0", com.taldanix.automobil.R.layout.fragment_add_info);
      sKeys.put("layout/fragment_agenda_0", com.taldanix.automobil.R.layout.fragment_agenda);
      sKeys.put("layout/fragment_autocare_info_0", com.taldanix.automobil.R.layout.fragment_autocare_info);
      sKeys.put("layout/fragment_autocare_progress_0", com.taldanix.automobil.R.layout.fragment_autocare_progress);
      sKeys.put("layout/fragment_automato_address_car_0", com.taldanix.automobil.R.layout.fragment_automato_address_car);
      sKeys.put("layout/fragment_automato_info_0", com.taldanix.automobil.R.layout.fragment_automato_info);
      sKeys.put("layout/fragment_automato_person_0", com.taldanix.automobil.R.layout.fragment_automato_person);
      sKeys.put("layout/fragment_automato_summary_0", com.taldanix.automobil.R.layout.fragment_automato_summary);
      sKeys.put("layout/fragment_car_actions_0", com.taldanix.automobil.R.layout.fragment_car_actions);
      sKeys.put("layout/fragment_car_detail_0", com.taldanix.automobil.R.layout.fragment_car_detail);
      sKeys.put("layout/fragment_car_detail_info_0", com.taldanix.automobil.R.layout.fragment_car_detail_info);
      sKeys.put("layout/fragment_car_history_0", com.taldanix.automobil.R.layout.fragment_car_history);
      sKeys.put("layout/fragment_car_list_0", com.taldanix.automobil.R.layout.fragment_car_list);
      sKeys.put("layout/fragment_car_policies_0", com.taldanix.automobil.R.layout.fragment_car_policies);
      sKeys.put("layout/fragment_car_policy_0", com.taldanix.automobil.R.layout.fragment_car_policy);
      sKeys.put("layout/fragment_card_0", com.taldanix.automobil.R.layout.fragment_card);
      sKeys.put("layout/fragment_card_new_0", com.taldanix.automobil.R.layout.fragment_card_new);
      sKeys.put("layout/fragment_cards_0", com.taldanix.automobil.R.layout.fragment_cards);
      sKeys.put("layout/fragment_contacts_0", com.taldanix.automobil.R.layout.fragment_contacts);
      sKeys.put("layout/fragment_coupon_0", com.taldanix.automobil.R.layout.fragment_coupon);
      sKeys.put("layout/fragment_coupon_buy_add_0", com.taldanix.automobil.R.layout.fragment_coupon_buy_add);
      sKeys.put("layout/fragment_damage_abroad_or_animal_0", com.taldanix.automobil.R.layout.fragment_damage_abroad_or_animal);
      sKeys.put("layout/fragment_damage_first_help_0", com.taldanix.automobil.R.layout.fragment_damage_first_help);
      sKeys.put("layout/fragment_damage_first_help_question_0", com.taldanix.automobil.R.layout.fragment_damage_first_help_question);
      sKeys.put("layout/fragment_damage_solution_0", com.taldanix.automobil.R.layout.fragment_damage_solution);
      sKeys.put("layout/fragment_defect_0", com.taldanix.automobil.R.layout.fragment_defect);
      sKeys.put("layout/fragment_driving_license_0", com.taldanix.automobil.R.layout.fragment_driving_license);
      sKeys.put("layout/fragment_external_distance_0", com.taldanix.automobil.R.layout.fragment_external_distance);
      sKeys.put("layout/fragment_external_list_0", com.taldanix.automobil.R.layout.fragment_external_list);
      sKeys.put("layout/fragment_external_map_0", com.taldanix.automobil.R.layout.fragment_external_map);
      sKeys.put("layout/fragment_fueling_0", com.taldanix.automobil.R.layout.fragment_fueling);
      sKeys.put("layout/fragment_fueling_detail_0", com.taldanix.automobil.R.layout.fragment_fueling_detail);
      sKeys.put("layout/fragment_gdpr_0", com.taldanix.automobil.R.layout.fragment_gdpr);
      sKeys.put("layout/fragment_green_0", com.taldanix.automobil.R.layout.fragment_green);
      // The v26 folder tag maps to the same resource id as the plain tag on the next line, so
      // getLayoutId cannot tell the variants apart; only the helper case for id 99 does.
      sKeys.put("layout-v26/fragment_green_in_mobile_0", com.taldanix.automobil.R.layout.fragment_green_in_mobile);
      // The default-folder tag for the same layout; both keys must stay, or views inflated from
      // one folder would get 0 from getLayoutId.
      sKeys.put("layout/fragment_green_in_mobile_0", com.taldanix.automobil.R.layout.fragment_green_in_mobile);
      sKeys.put("layout/fragment_greens_0", com.taldanix.automobil.R.layout.fragment_greens);
      sKeys.put("layout/fragment_group_0", com.taldanix.automobil.R.layout.fragment_group);
      sKeys.put("layout/fragment_help_0", com.taldanix.automobil.R.layout.fragment_help);
      sKeys.put("layout/fragment_help_policies_0", com.taldanix.automobil.R.layout.fragment_help_policies);
      sKeys.put("layout/fragment_highway_coupons_0", com.taldanix.automobil.R.layout.fragment_highway_coupons);
      sKeys.put("layout/fragment_insurance_detail_0", com.taldanix.automobil.R.layout.fragment_insurance_detail);
      sKeys.put("layout/fragment_insurance_menu_0", com.taldanix.automobil.R.layout.fragment_insurance_menu);
      sKeys.put("layout/fragment_insurer_0", com.taldanix.automobil.R.layout.fragment_insurer);
      sKeys.put("layout/fragment_insurer_final_0", com.taldanix.automobil.R.layout.fragment_insurer_final);
      sKeys.put("layout/fragment_menu_0", com.taldanix.automobil.R.layout.fragment_menu);
      sKeys.put("layout/fragment_news_0", com.taldanix.automobil.R.layout.fragment_news);
      sKeys.put("layout/fragment_news_detail_0", com.taldanix.automobil.R.layout.fragment_news_detail);
      sKeys.put("layout/fragment_notifications_0", com.taldanix.automobil.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_online_assist_next_day_0", com.taldanix.automobil.R.layout.fragment_online_assist_next_day);
      sKeys.put("layout/fragment_online_assist_person_0", com.taldanix.automobil.R.layout.fragment_online_assist_person);
      sKeys.put("layout/fragment_online_assist_place_0", com.taldanix.automobil.R.layout.fragment_online_assist_place);
      sKeys.put("layout/fragment_online_assist_progress_0", com.taldanix.automobil.R.layout.fragment_online_assist_progress);
      sKeys.put("layout/fragment_parking_0", com.taldanix.automobil.R.layout.fragment_parking);
      sKeys.put("layout/fragment_parking_detail_0", com.taldanix.automobil.R.layout.fragment_parking_detail);
      sKeys.put("layout/fragment_point_system_0", com.taldanix.automobil.R.layout.fragment_point_system);
      sKeys.put("layout/fragment_profile_detail_0", com.taldanix.automobil.R.layout.fragment_profile_detail);
      sKeys.put("layout/fragment_profile_taldanix_cars_0", com.taldanix.automobil.R.layout.fragment_profile_taldanix_cars);
      sKeys.put("layout/fragment_profiles_0", com.taldanix.automobil.R.layout.fragment_profiles);
      sKeys.put("layout/fragment_select_program_0", com.taldanix.automobil.R.layout.fragment_select_program);
      sKeys.put("layout/fragment_service_0", com.taldanix.automobil.R.layout.fragment_service);
      sKeys.put("layout/fragment_service_action_0", com.taldanix.automobil.R.layout.fragment_service_action);
      sKeys.put("layout/fragment_service_actions_0", com.taldanix.automobil.R.layout.fragment_service_actions);
      sKeys.put("layout/fragment_service_book_0", com.taldanix.automobil.R.layout.fragment_service_book);
      sKeys.put("layout/fragment_setup_0", com.taldanix.automobil.R.layout.fragment_setup);
      sKeys.put("layout/fragment_stk_0", com.taldanix.automobil.R.layout.fragment_stk);
      sKeys.put("layout/fragment_stk_distance_0", com.taldanix.automobil.R.layout.fragment_stk_distance);
      sKeys.put("layout/fragment_stk_list_0", com.taldanix.automobil.R.layout.fragment_stk_list);
      sKeys.put("layout/fragment_stk_map_0", com.taldanix.automobil.R.layout.fragment_stk_map);
      sKeys.put("layout/fragment_take_car_0", com.taldanix.automobil.R.layout.fragment_take_car);
      sKeys.put("layout/fragment_take_person_0", com.taldanix.automobil.R.layout.fragment_take_person);
      sKeys.put("layout/fragment_technical_control_0", com.taldanix.automobil.R.layout.fragment_technical_control);
      sKeys.put("layout/fragment_timeline_0", com.taldanix.automobil.R.layout.fragment_timeline);
      sKeys.put("layout/fragment_tires_0", com.taldanix.automobil.R.layout.fragment_tires);
      sKeys.put("layout/fragment_tires_detail_0", com.taldanix.automobil.R.layout.fragment_tires_detail);
      sKeys.put("layout/fragment_tires_exchange_0", com.taldanix.automobil.R.layout.fragment_tires_exchange);
      sKeys.put("layout/fragment_tires_exchange_help_0", com.taldanix.automobil.R.layout.fragment_tires_exchange_help);
      sKeys.put("layout/fragment_tires_history_0", com.taldanix.automobil.R.layout.fragment_tires_history);
      sKeys.put("layout/fragment_tires_inflating_info_0", com.taldanix.automobil.R.layout.fragment_tires_inflating_info);
      sKeys.put("layout/fragment_valuation_0", com.taldanix.automobil.R.layout.fragment_valuation);
      sKeys.put("layout/fragment_what_car_0", com.taldanix.automobil.R.layout.fragment_what_car);
      sKeys.put("layout/fragment_what_insurer_0", com.taldanix.automobil.R.layout.fragment_what_insurer);
      sKeys.put("layout/fragment_what_is_technical_0", com.taldanix.automobil.R.layout.fragment_what_is_technical);
      sKeys.put("layout/fragment_what_policy_0", com.taldanix.automobil.R.layout.fragment_what_policy);
      sKeys.put("layout/online_assist_tip_0", com.taldanix.automobil.R.layout.online_assist_tip);
      sKeys.put("layout/premium_komfort_icons_0", com.taldanix.automobil.R.layout.premium_komfort_icons);
      sKeys.put("layout/premium_komfort_icons2_0", com.taldanix.automobil.R.layout.premium_komfort_icons2);
      sKeys.put("layout/premium_komfort_texts_0", com.taldanix.automobil.R.layout.premium_komfort_texts);
      sKeys.put("layout/profile_title_0", com.taldanix.automobil.R.layout.profile_title);
      sKeys.put("layout/profile_title2_0", com.taldanix.automobil.R.layout.profile_title2);
      // row_action starts the row_ keys; the order of puts does not matter for a HashMap, only
      // that each tag appears once.
      sKeys.put("layout/row_action_0", com.taldanix.automobil.R.layout.row_action);
      sKeys.put("layout/row_alert_0", com.taldanix.automobil.R.layout.row_alert);
      sKeys.put("layout/row_alert2_0", com.taldanix.automobil.R.layout.row_alert2);
      sKeys.put("layout/row_assist_0", com.taldanix.automobil.R.layout.row_assist);
      sKeys.put("layout/row_autocare_0", com.taldanix.automobil.R.layout.row_autocare);
      sKeys.put("layout/row_banner_0", com.taldanix.automobil.R.layout.row_banner);
      sKeys.put("layout/row_card_0", com.taldanix.automobil.R.layout.row_card);
      sKeys.put("layout/row_card_edit_date_value_0", com.taldanix.automobil.R.layout.row_card_edit_date_value);
      sKeys.put("layout/row_card_edit_group_value_0", com.taldanix.automobil.R.layout.row_card_edit_group_value);
      sKeys.put("layout/row_card_edit_value_0", com.taldanix.automobil.R.layout.row_card_edit_value);
      sKeys.put("layout/row_card_scan_value_0", com.taldanix.automobil.R.layout.row_card_scan_value);
      sKeys.put("layout/row_card_value_0", com.taldanix.automobil.R.layout.row_card_value);
      sKeys.put("layout/row_check_0", com.taldanix.automobil.R.layout.row_check);
      sKeys.put("layout/row_check_combo_0", com.taldanix.automobil.R.layout.row_check_combo);
      sKeys.put("layout/row_contact_0", com.taldanix.automobil.R.layout.row_contact);
      sKeys.put("layout/row_contact_title_0", com.taldanix.automobil.R.layout.row_contact_title);
      sKeys.put("layout/row_description_0", com.taldanix.automobil.R.layout.row_description);
      sKeys.put("layout/row_document_0", com.taldanix.automobil.R.layout.row_document);
      sKeys.put("layout/row_filter_all_0", com.taldanix.automobil.R.layout.row_filter_all);
      sKeys.put("layout/row_filter_profile_0", com.taldanix.automobil.R.layout.row_filter_profile);
      sKeys.put("layout/row_filter_vehicle_0", com.taldanix.automobil.R.layout.row_filter_vehicle);
      sKeys.put("layout/row_fueling_0", com.taldanix.automobil.R.layout.row_fueling);
      sKeys.put("layout/row_global_assist_0", com.taldanix.automobil.R.layout.row_global_assist);
      sKeys.put("layout/row_green_card_0", com.taldanix.automobil.R.layout.row_green_card);
      sKeys.put("layout/row_green_help_0", com.taldanix.automobil.R.layout.row_green_help);
      sKeys.put("layout/row_help_0", com.taldanix.automobil.R.layout.row_help);
      sKeys.put("layout/row_highway_0", com.taldanix.automobil.R.layout.row_highway);
      // The row_taldanix tag maps to R.layout.row_taldanix, which INTERNAL_LAYOUT_ID_LOOKUP turns
      // into local id 181.
      sKeys.put("layout/row_taldanix_0", com.taldanix.automobil.R.layout.row_taldanix);
      sKeys.put("layout/row_insurance_item_0", com.taldanix.automobil.R.layout.row_insurance_item);
      sKeys.put("layout/row_insurer_0", com.taldanix.automobil.R.layout.row_insurer);
      sKeys.put("layout/row_insurer2_0", com.taldanix.automobil.R.layout.row_insurer2);
      sKeys.put("layout/row_item_logo_0", com.taldanix.automobil.R.layout.row_item_logo);
      sKeys.put("layout/row_line_0", com.taldanix.automobil.R.layout.row_line);
      sKeys.put("layout/row_news_0", com.taldanix.automobil.R.layout.row_news);
      sKeys.put("layout/row_news_image_0", com.taldanix.automobil.R.layout.row_news_image);
      sKeys.put("layout/row_notification_base_0", com.taldanix.automobil.R.layout.row_notification_base);
      sKeys.put("layout/row_notification_group_0", com.taldanix.automobil.R.layout.row_notification_group);
      sKeys.put("layout/row_notification_item_0", com.taldanix.automobil.R.layout.row_notification_item);
      sKeys.put("layout/row_online_assist_0", com.taldanix.automobil.R.layout.row_online_assist);
      sKeys.put("layout/row_pdf_page_0", com.taldanix.automobil.R.layout.row_pdf_page);
      sKeys.put("layout/row_person_slim_0", com.taldanix.automobil.R.layout.row_person_slim);
      sKeys.put("layout/row_photo_0", com.taldanix.automobil.R.layout.row_photo);
      sKeys.put("layout/row_policy_0", com.taldanix.automobil.R.layout.row_policy);
      sKeys.put("layout/row_policy_help_0", com.taldanix.automobil.R.layout.row_policy_help);
      sKeys.put("layout/row_profile_0", com.taldanix.automobil.R.layout.row_profile);
      sKeys.put("layout/row_profile_vehicle_0", com.taldanix.automobil.R.layout.row_profile_vehicle);
      sKeys.put("layout/row_service_0", com.taldanix.automobil.R.layout.row_service);
      sKeys.put("layout/row_service_action_0", com.taldanix.automobil.R.layout.row_service_action);
      sKeys.put("layout/row_service_action_year_0", com.taldanix.automobil.R.layout.row_service_action_year);
      sKeys.put("layout/row_service_external_0", com.taldanix.automobil.R.layout.row_service_external);
      sKeys.put("layout/row_slide_0", com.taldanix.automobil.R.layout.row_slide);
      sKeys.put("layout/row_space_0", com.taldanix.automobil.R.layout.row_space);
      sKeys.put("layout/row_stk_0", com.taldanix.automobil.R.layout.row_stk);
      sKeys.put("layout/row_text_combo_0", com.taldanix.automobil.R.layout.row_text_combo);
      sKeys.put("layout/row_timeline_0", com.taldanix.automobil.R.layout.row_timeline);
      sKeys.put("layout/row_tires_0", com.taldanix.automobil.R.layout.row_tires);
      sKeys.put("layout/row_title_0", com.taldanix.automobil.R.layout.row_title);
      sKeys.put("layout/row_title2_0", com.taldanix.automobil.R.layout.row_title2);
      sKeys.put("layout/row_today_0", com.taldanix.automobil.R.layout.row_today);
      sKeys.put("layout/row_valuation_0", com.taldanix.automobil.R.layout.row_valuation);
      sKeys.put("layout/row_vehicle_0", com.taldanix.automobil.R.layout.row_vehicle);
      sKeys.put("layout/row_vehicle_order_0", com.taldanix.automobil.R.layout.row_vehicle_order);
      sKeys.put("layout/row_vehicle_slim_0", com.taldanix.automobil.R.layout.row_vehicle_slim);
      // The last of the 218 keys. A new layout needs its tag added here as well as a constant, a
      // lookup entry and a case, or getLayoutId returns 0 for it.
      sKeys.put("layout/service_0", com.taldanix.automobil.R.layout.service);
    }
  }
}
