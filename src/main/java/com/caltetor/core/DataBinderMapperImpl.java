package com.caltetor.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.caltetor.core.databinding.ItemListItemBindingImpl;
import com.caltetor.core.databinding.ItemSelectableItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and root-view tags to their binding classes, and maps
 * bindable ids to their names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMLISTITEM = 1;

  private static final int LAYOUT_ITEMSELECTABLEITEM = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetor.core.R.layout.item_list_item, LAYOUT_ITEMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetor.core.R.layout.item_selectable_item, LAYOUT_ITEMSELECTABLEITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMLISTITEM: {
          if ("layout/item_list_item_0".equals(tag)) {
            return new ItemListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTABLEITEM: {
          if ("layout/item_selectable_item_0".equals(tag)) {
            return new ItemSelectableItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selectable_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/item_list_item_0", com.caltetor.core.R.layout.item_list_item);
      sKeys.put("layout/item_selectable_item_0", com.caltetor.core.R.layout.item_selectable_item);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(132);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activityText");
      sKeys.put(2, "alert");
      sKeys.put(3, "appConfig");
      sKeys.put(4, "approver");
      sKeys.put(5, "approverGroup");
      sKeys.put(6, "callback");
      sKeys.put(7, "chatType");
      sKeys.put(8, "checklist");
      sKeys.put(9, "comment");
      sKeys.put(10, "costType");
      sKeys.put(11, "customer");
      sKeys.put(12, "customerName");
      sKeys.put(13, "daysWorked");
      sKeys.put(14, "department");
      sKeys.put(15, "departments");
      sKeys.put(16, "details");
      sKeys.put(17, "drone");
      sKeys.put(18, "editTitle");
      sKeys.put(19, "editValue");
      sKeys.put(20, "enableItemDetails");
      sKeys.put(21, "enableNewItem");
      sKeys.put(22, "endDate");
      sKeys.put(23, "endTime");
      sKeys.put(24, "entryType");
      sKeys.put(25, "expectedHours");
      sKeys.put(26, "formDetail");
      sKeys.put(27, "formFieldTypeName");
      sKeys.put(28, "hasEntries");
      sKeys.put(29, "hasParent");
      sKeys.put(30, "hasPhoto");
      sKeys.put(31, "hasQmsApprovalPermission");
      sKeys.put(32, "hasSubItems");
      sKeys.put(33, "hasSubmission");
      sKeys.put(34, "hideMenu");
      sKeys.put(35, "hint");
      sKeys.put(36, "holHours");
      sKeys.put(37, "imsEnabled");
      sKeys.put(38, "imsTicketShowAll");
      sKeys.put(39, "index");
      sKeys.put(40, "isClockOut");
      sKeys.put(41, "isEditing");
      sKeys.put(42, "isEmpty");
      sKeys.put(43, "isExpanded");
      sKeys.put(44, "isGalleryOptionDisabled");
      sKeys.put(45, "isItemsActiveTab");
      sKeys.put(46, "isLookupTableColumnFilterOptionsShowing");
      sKeys.put(47, "isLookupTableFilterShowing");
      sKeys.put(48, "isLookupTableShowing");
      sKeys.put(49, "isOnline");
      sKeys.put(50, "isParent");
      sKeys.put(51, "isPlaying");
      sKeys.put(52, "isPreview");
      sKeys.put(53, "isPunchlist");
      sKeys.put(54, "isQmsStatusSelectionDisabled");
      sKeys.put(55, "isReadOnly");
      sKeys.put(56, "isReceiveAllPermissionGranted");
      sKeys.put(57, "isRecording");
      sKeys.put(58, "isRecordingAvailable");
      sKeys.put(59, "isRequired");
      sKeys.put(60, "isScanned");
      sKeys.put(61, "isScanningEnabled");
      sKeys.put(62, "isSelected");
      sKeys.put(63, "isSerialized");
      sKeys.put(64, "isShowingDetail");
      sKeys.put(65, "isSquareMode");
      sKeys.put(66, "isSubItem");
      sKeys.put(67, "isSubmitted");
      sKeys.put(68, "isUpdated");
      sKeys.put(69, "item");
      sKeys.put(70, "job");
      sKeys.put(71, "label");
      sKeys.put(72, "languageEnabled");
      sKeys.put(73, "listType");
      sKeys.put(74, "location");
      sKeys.put(75, "menu");
      sKeys.put(76, "methane");
      sKeys.put(77, "multiSelect");
      sKeys.put(78, "otHours");
      sKeys.put(79, "pageText");
      sKeys.put(80, "parentTitle");
      sKeys.put(81, "photosResource");
      sKeys.put(82, "playDuration");
      sKeys.put(83, "position");
      sKeys.put(84, "presenter");
      sKeys.put(85, "project");
      sKeys.put(86, "projectName");
      sKeys.put(87, "punchlist");
      sKeys.put(88, "qms");
      sKeys.put(89, "readOnly");
      sKeys.put(90, "recordDuration");
      sKeys.put(91, "regularMinutes");
      sKeys.put(92, "resource");
      sKeys.put(93, "resourcePunchlist");
      sKeys.put(94, "responseValue");
      sKeys.put(95, "result");
      sKeys.put(96, "route");
      sKeys.put(97, "sampleImage");
      sKeys.put(98, "selected");
      sKeys.put(99, "selectedCoordinate");
      sKeys.put(100, "selectedItem");
      sKeys.put(101, "selectedTab");
      sKeys.put(102, "selectionText");
      sKeys.put(103, "showBarcodeReader");
      sKeys.put(104, "showPopupContent");
      sKeys.put(105, "showSelection");
      sKeys.put(106, "showSubItems");
      sKeys.put(107, "site");
      sKeys.put(108, "siteId");
      sKeys.put(109, "sortField");
      sKeys.put(110, "startDate");
      sKeys.put(111, "startTime");
      sKeys.put(112, "status");
      sKeys.put(113, "subject");
      sKeys.put(114, "targetDate");
      sKeys.put(115, "team");
      sKeys.put(116, "teams");
      sKeys.put(117, "template");
      sKeys.put(118, "ticket");
      sKeys.put(119, "ticketAccess");
      sKeys.put(120, "ticketMethane");
      sKeys.put(121, "title");
      sKeys.put(122, "totalHours");
      sKeys.put(123, "transaction");
      sKeys.put(124, "user");
      sKeys.put(125, "vacHours");
      sKeys.put(126, "viewerUrl");
      sKeys.put(127, "visibleFields");
      sKeys.put(128, "withPerDiem");
      sKeys.put(129, "workflowData");
      sKeys.put(130, "workflowItem");
      sKeys.put(131, "workflowItemType");
    }
  }
}
