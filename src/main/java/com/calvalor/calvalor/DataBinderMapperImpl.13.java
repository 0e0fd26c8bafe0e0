package com.calvalor.calvalor;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps numeric binding ids to their property names.
  private static class InnerBrLookup {
    /**
     * Capacity 53 matches the 53 contiguous ids 0 to 52, so the array never grows. Ascending puts
     * also append without shifting entries. Looking up an id outside this range returns null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(53);

    static {
      // Id 0 is the data binding "_all" entry, which signals that every property changed, not one
      // named property.
      sKeys.put(0, "_all");
      // The names after "_all" run alphabetically with consecutive ids, so inserting a name shifts
      // every id after it.
      sKeys.put(1, "category");
      sKeys.put(2, "closeVisibility");
      sKeys.put(3, "coverImage");
      sKeys.put(4, "customer");
      sKeys.put(5, "customerFollowingString");
      sKeys.put(6, "customerHandleString");
      sKeys.put(7, "customerMobileString");
      sKeys.put(8, "dayEnd");
      sKeys.put(9, "dayStart");
      sKeys.put(10, "failedMessage");
      sKeys.put(11, "handle");
      sKeys.put(12, "image");
      sKeys.put(13, "imagePath");
      sKeys.put(14, "imageUrl");
      sKeys.put(15, "isAddressSelected");
      sKeys.put(16, "isEdit");
      sKeys.put(17, "isEditable");
      sKeys.put(18, "isEnable");
      sKeys.put(19, "isOwnView");
      sKeys.put(20, "isSelected");
      sKeys.put(21, "loaderVisibility");
      sKeys.put(22, "mCustomerContact");
      sKeys.put(23, "mCustomerContactReadOnly");
      sKeys.put(24, "mCustomerFollowingCount");
      sKeys.put(25, "mCustomerFollowingCountReadOnly");
      sKeys.put(26, "mCustomerHandleName");
      sKeys.put(27, "mCustomerHandleNameReadOnly");
      sKeys.put(28, "mCustomerLat");
      sKeys.put(29, "mCustomerLng");
      sKeys.put(30, "mCustomerName");
      sKeys.put(31, "mCustomerNameReadOnly");
      sKeys.put(32, "mCustomerProfileImage");
      sKeys.put(33, "mCustomerProfileImageReadOnly");
      sKeys.put(34, "mCustomerZip");
      sKeys.put(35, "mCustomerZipReadOnly");
      sKeys.put(36, "message");
      sKeys.put(37, "options");
      sKeys.put(38, "post");
      sKeys.put(39, "postType");
      sKeys.put(40, "profileImage");
      sKeys.put(41, "request");
      sKeys.put(42, "result");
      sKeys.put(43, "retryVisibility");
      sKeys.put(44, "rosterUser");
      sKeys.put(45, "sliderImage");
      sKeys.put(46, "tag");
      sKeys.put(47, "uploadImageId");
      sKeys.put(48, "uploadingStatus");
      sKeys.put(49, "userRequest");
      sKeys.put(50, "viewModel");
      sKeys.put(51, "workingDay");
      sKeys.put(52, "workingHour");
    }
  }
}
