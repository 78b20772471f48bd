/*
 * Resolves data-binding classes for this app's nineteen layouts. getDataBinder turns a layout
 * resource id into a small internal code through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root
 * view carries the matching "layout/<name>_0" tag, and only then builds the matching binding
 * implementation. getLayoutId works the other way, from such a tag back to the resource id, while
 * convertBrIdToString turns bindable-variable ids into their names. Every lookup reads static
 * tables filled once in static initializers, and collectDependencies lists the mappers of two
 * libraries whose layouts and ids this class does not cover.
 */
package com.bradavio.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradavio.app.databinding.ActivityHomeBindingImpl;
import com.bradavio.app.databinding.ActivityLoginBindingImpl;
import com.bradavio.app.databinding.ActivitySplashPageBindingImpl;
import com.bradavio.app.databinding.ActivityWorkOrderAddEditBindingImpl;
import com.bradavio.app.databinding.FragmentBillToDetailsBindingImpl;
import com.bradavio.app.databinding.FragmentCommentsBindingImpl;
import com.bradavio.app.databinding.FragmentCompanyInformationBindingImpl;
import com.bradavio.app.databinding.FragmentHoursDetailsBindingImpl;
import com.bradavio.app.databinding.FragmentJobDetailsBindingImpl;
import com.bradavio.app.databinding.FragmentQtyDetailsBindingImpl;
import com.bradavio.app.databinding.FragmentReviewBindingImpl;
import com.bradavio.app.databinding.FragmentServiceWrokDescriptionBindingImpl;
import com.bradavio.app.databinding.FragmentServiceWrokRequestedBindingImpl;
import com.bradavio.app.databinding.FragmentTempBindingImpl;
import com.bradavio.app.databinding.FragmentTotalBindingImpl;
import com.bradavio.app.databinding.FragmentWorkImagesBindingImpl;
import com.bradavio.app.databinding.FragmentWorkOrderConfirmationBindingImpl;
import com.bradavio.app.databinding.FragmentWorkOrderInformationBindingImpl;
import com.bradavio.app.databinding.ItemLayoutCommentsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every method depends only on the arguments and the shared static
 * tables, and one instance can serve any number of lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal codes run densely from 1 to 19 so the switch in getDataBinder can branch on small
     * ints; 0 is left unused because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder reads 0 as "not one of these layouts".
     */
    private static final int LAYOUT_ACTIVITYHOME = 1;
    private static final int LAYOUT_ACTIVITYLOGIN = 2;
    private static final int LAYOUT_ACTIVITYSPLASHPAGE = 3;
    private static final int LAYOUT_ACTIVITYWORKORDERADDEDIT = 4;
    private static final int LAYOUT_FRAGMENTBILLTODETAILS = 5;
    private static final int LAYOUT_FRAGMENTCOMMENTS = 6;
    private static final int LAYOUT_FRAGMENTCOMPANYINFORMATION = 7;
    private static final int LAYOUT_FRAGMENTHOURSDETAILS = 8;
    private static final int LAYOUT_FRAGMENTJOBDETAILS = 9;
    private static final int LAYOUT_FRAGMENTQTYDETAILS = 10;
    private static final int LAYOUT_FRAGMENTREVIEW = 11;
    private static final int LAYOUT_FRAGMENTSERVICEWROKDESCRIPTION = 12;
    private static final int LAYOUT_FRAGMENTSERVICEWROKREQUESTED = 13;
    private static final int LAYOUT_FRAGMENTTEMP = 14;
    private static final int LAYOUT_FRAGMENTTOTAL = 15;
    private static final int LAYOUT_FRAGMENTWORKIMAGES = 16;
    private static final int LAYOUT_FRAGMENTWORKORDERCONFIRMATION = 17;
    private static final int LAYOUT_FRAGMENTWORKORDERINFORMATION = 18;
    private static final int LAYOUT_ITEMLAYOUTCOMMENTS = 19;
    /**
     * Maps layout resource ids to the codes above, with capacity 19 matching the nineteen puts
     * below. Adding a layout needs a new code, a put here, a case in getDataBinder and a tag entry
     * in InnerLayoutIdLookup; without the put or the case getDataBinder returns null for it, and
     * without the tag entry getLayoutId returns 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

    static {
        // Runs when the class is first initialized, so the table is complete before any
        // getDataBinder call reads it; each resource id appears once, so no later put overwrites
        // an earlier code.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_page, LAYOUT_ACTIVITYSPLASHPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_order_add_edit, LAYOUT_ACTIVITYWORKORDERADDEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_to_details, LAYOUT_FRAGMENTBILLTODETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comments, LAYOUT_FRAGMENTCOMMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_information, LAYOUT_FRAGMENTCOMPANYINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hours_details, LAYOUT_FRAGMENTHOURSDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_details, LAYOUT_FRAGMENTJOBDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qty_details, LAYOUT_FRAGMENTQTYDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review, LAYOUT_FRAGMENTREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_wrok_description, LAYOUT_FRAGMENTSERVICEWROKDESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_wrok_requested, LAYOUT_FRAGMENTSERVICEWROKREQUESTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_temp, LAYOUT_FRAGMENTTEMP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_total, LAYOUT_FRAGMENTTOTAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_images, LAYOUT_FRAGMENTWORKIMAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_order_confirmation, LAYOUT_FRAGMENTWORKORDERCONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_order_information, LAYOUT_FRAGMENTWORKORDERINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_comments, LAYOUT_ITEMLAYOUTCOMMENTS);
    }

    /**
     * Builds the binding for a single root view. Example: layoutId R.layout.fragment_total maps to
     * 15, so the LAYOUT_FRAGMENTTOTAL case runs; a root tagged "layout/fragment_total_0" yields a
     * FragmentTotalBindingImpl, any other non-null tag throws IllegalArgumentException, and a null
     * tag throws RuntimeException before the switch is reached.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layoutId gives 0 here, since SparseIntArray.get falls back to 0 when the key
        // is absent.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only known layouts reach the tag checks; for anything else the method skips to the final
        // return null without reading the view, so views from other layouts never throw here.
        if (localizedLayoutId > 0) {
            // The tag comes from the root view passed in and is compared with String.equals, so it
            // matches only if it is a String equal to the expected text.
            Object tag = view.getTag();
            // A missing tag is reported separately from a wrong one, as a plain RuntimeException
            // rather than IllegalArgumentException.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case follows one pattern: compare the tag with the text registered for that
            // layout in InnerLayoutIdLookup, construct the binding with the given component and
            // view on a match, and otherwise throw with the received tag in the message. No case
            // falls through, because each one either returns or throws.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYHOME: {
                    // This expected text must stay identical to the key for the same layout in
                    // InnerLayoutIdLookup, or getLayoutId and this check would disagree about the
                    // same view.
                    if ("layout/activity_home_0".equals(tag)) {
                        return new ActivityHomeBindingImpl(component, view);
                    }
                    // The message names the layout and echoes the actual tag, so a view from a
                    // different layout shows up with its own tag text.
                    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSPLASHPAGE: {
                    if ("layout/activity_splash_page_0".equals(tag)) {
                        return new ActivitySplashPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash_page is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYWORKORDERADDEDIT: {
                    if ("layout/activity_work_order_add_edit_0".equals(tag)) {
                        return new ActivityWorkOrderAddEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_work_order_add_edit is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTBILLTODETAILS: {
                    if ("layout/fragment_bill_to_details_0".equals(tag)) {
                        return new FragmentBillToDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bill_to_details is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCOMMENTS: {
                    if ("layout/fragment_comments_0".equals(tag)) {
                        return new FragmentCommentsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_comments is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCOMPANYINFORMATION: {
                    if ("layout/fragment_company_information_0".equals(tag)) {
                        return new FragmentCompanyInformationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_company_information is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTHOURSDETAILS: {
                    if ("layout/fragment_hours_details_0".equals(tag)) {
                        return new FragmentHoursDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hours_details is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTJOBDETAILS: {
                    if ("layout/fragment_job_details_0".equals(tag)) {
                        return new FragmentJobDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_job_details is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTQTYDETAILS: {
                    if ("layout/fragment_qty_details_0".equals(tag)) {
                        return new FragmentQtyDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_qty_details is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTREVIEW: {
                    if ("layout/fragment_review_0".equals(tag)) {
                        return new FragmentReviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_review is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSERVICEWROKDESCRIPTION: {
                    if ("layout/fragment_service_wrok_description_0".equals(tag)) {
                        return new FragmentServiceWrokDescriptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_service_wrok_description is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSERVICEWROKREQUESTED: {
                    if ("layout/fragment_service_wrok_requested_0".equals(tag)) {
                        return new FragmentServiceWrokRequestedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_service_wrok_requested is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTTEMP: {
                    if ("layout/fragment_temp_0".equals(tag)) {
                        return new FragmentTempBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_temp is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTTOTAL: {
                    if ("layout/fragment_total_0".equals(tag)) {
                        return new FragmentTotalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_total is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTWORKIMAGES: {
                    if ("layout/fragment_work_images_0".equals(tag)) {
                        return new FragmentWorkImagesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_work_images is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTWORKORDERCONFIRMATION: {
                    if ("layout/fragment_work_order_confirmation_0".equals(tag)) {
                        return new FragmentWorkOrderConfirmationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_work_order_confirmation is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTWORKORDERINFORMATION: {
                    if ("layout/fragment_work_order_information_0".equals(tag)) {
                        return new FragmentWorkOrderInformationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_work_order_information is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMLAYOUTCOMMENTS: {
                    if ("layout/item_layout_comments_0".equals(tag)) {
                        return new ItemLayoutCommentsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_layout_comments is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case inside
        // the switch returns or throws; null means this mapper has no binding for that layout.
        return null;
    }

    /**
     * Overload that receives the root views as an array instead of a single view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is never read
        // from an empty array.
        if (views == null || views.length == 0) {
            return null;
        }
        // Same translation as in the single-view overload: 0 means the layout is not one of the
        // nineteen.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked; a null tag throws, and any non-null tag passes
            // without being compared.
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // No layout in this mapper gets a binding from the array form: every input that does not
        // throw ends here with null.
        return null;
    }

    /**
     * Reverse lookup from a view tag to its layout. Example: "layout/fragment_total_0" gives
     * R.layout.fragment_total, while a null tag or any text not registered in InnerLayoutIdLookup
     * gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returns 0 without touching InnerLayoutIdLookup, so a null tag never triggers that
        // class's initialization.
        if (tag == null) {
            return 0;
        }
        // The first access here loads InnerLayoutIdLookup and runs its static block, so its
        // nineteen entries are built only once a tag is actually looked up.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxes the stored Integer; 0 is the "no such layout" answer, matching the 0 convention
        // used by getDataBinder.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a bindable-variable id to its name, for example 3 gives "homeVM"; ids outside 0 to 6
     * give null, because SparseArray.get returns null for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the mappers of the base adapters library and the signature pad library, which answer
     * for layouts and variable ids outside this class's tables.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each call builds a fresh list holding two new mapper instances, sized 2 so the list
        // never has to grow.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class: its table is built only when convertBrIdToString first reads sKeys, not when
     * DataBinderMapperImpl itself is loaded.
     */
    private static class InnerBrLookup {
        /**
         * Keys and names match the constants in BR one for one, so the two must change together;
         * capacity 7 matches the seven puts.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(7);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "addEditVM");
            sKeys.put(2, "commentVM");
            sKeys.put(3, "homeVM");
            sKeys.put(4, "loginVM");
            sKeys.put(5, "splashVM");
            // The highest id is 6; an id added to BR without an entry here comes back from
            // convertBrIdToString as null.
            sKeys.put(6, "workOrderVM");
        }
    }

    /**
     * Holder class for the tag-to-layout map read by getLayoutId; like InnerBrLookup, it is
     * initialized on first use.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys are the same "layout/<name>_0" strings that getDataBinder compares against, each
         * mapped to the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses as its key, so both tables
         * cover the same nineteen layouts.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

        static {
            // Every key ends in "_0"; a tag with any other ending is not found, and getLayoutId
            // returns 0 for it.
            sKeys.put("layout/activity_home_0", R.layout.activity_home);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_splash_page_0", R.layout.activity_splash_page);
            sKeys.put("layout/activity_work_order_add_edit_0", R.layout.activity_work_order_add_edit);
            sKeys.put("layout/fragment_bill_to_details_0", R.layout.fragment_bill_to_details);
            sKeys.put("layout/fragment_comments_0", R.layout.fragment_comments);
            sKeys.put("layout/fragment_company_information_0", R.layout.fragment_company_information);
            sKeys.put("layout/fragment_hours_details_0", R.layout.fragment_hours_details);
            sKeys.put("layout/fragment_job_details_0", R.layout.fragment_job_details);
            sKeys.put("layout/fragment_qty_details_0", R.layout.fragment_qty_details);
            sKeys.put("layout/fragment_review_0", R.layout.fragment_review);
            sKeys.put("layout/fragment_service_wrok_description_0", R.layout.fragment_service_wrok_description);
            sKeys.put("layout/fragment_service_wrok_requested_0", R.layout.fragment_service_wrok_requested);
            sKeys.put("layout/fragment_temp_0", R.layout.fragment_temp);
            sKeys.put("layout/fragment_total_0", R.layout.fragment_total);
            sKeys.put("layout/fragment_work_images_0", R.layout.fragment_work_images);
            sKeys.put("layout/fragment_work_order_confirmation_0", R.layout.fragment_work_order_confirmation);
            sKeys.put("layout/fragment_work_order_information_0", R.layout.fragment_work_order_information);
            // Last of the nineteen entries, matching the capacity of 19 given above.
            sKeys.put("layout/item_layout_comments_0", R.layout.item_layout_comments);
        }
    }
}
