/*
 * Connects the clickable views of the activity_main layout to methods of the current
 * MainActivity.FabHandler. setFabHandler stores the handler, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the dirty bits under a lock. When bit 0x1 or 0x2
 * is set, it points thirteen reusable listener objects at the handler and installs them on
 * thirteen views. The shared state is mDirtyFlags: bit 0x1 means the handler changed and bit 0x2
 * means a full rebind. A null handler removes the click listener from each of those views instead
 * of leaving old ones in place.
 */
package com.galnomex.vetconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnomex.vetconnect.BR;
import com.galnomex.vetconnect.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * Null because this layout has no included layouts whose bindings must be mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, found by id and stored at slots
        // 14 to 20. Slots 0 to 13 hold the root and the clickable views, which mapBindings locates
        // through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textsplash, 14);
        sViewsWithIds.put(R.id.menus, 15);
        sViewsWithIds.put(R.id.bgapp, 16);
        sViewsWithIds.put(R.id.shareLayout, 17);
        sViewsWithIds.put(R.id.createLayout, 18);
        sViewsWithIds.put(R.id.linkedInLayout, 19);
        sViewsWithIds.put(R.id.youtubeLayout, 20);
    }
    // variables
    @Nullable
    private OnClickListenerImpl mFabHandlerLinkedinFabClickAndroidViewViewOnClickListener;
    /**
     * One cached listener per handler method, like the field above. Each is created on the first
     * rebind with a non-null handler and then reused, so a later handler re-points the same object
     * instead of allocating a new one.
     */
    @Nullable
    private OnClickListenerImpl1 mFabHandlerOpenFAQAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mFabHandlerShowPopupAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mFabHandlerAboutUsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mFabHandlerOnBaseFabClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mFabHandlerCallDoctorAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mFabHandlerPromoteBusinessAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mFabHandlerFacebookFabClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl8 mFabHandlerContactUsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl9 mFabHandlerYoutubeFabClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl10 mFabHandlerFindVetClinicAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl11 mFabHandlerTwitterFabClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl12 mFabHandlerStartFarmAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree once and returns an array of 21 slots, one for each view
     * index 0 through 20 used below.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the superclass expects at that parameter position. For
        // example, slot 6 becomes aboutUs and slot 0 is the root ConstraintLayout. Passing 0 local
        // fields means no observable objects are tracked, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            );
        // Clears the tags that mapBindings used to find these fourteen views, leaving them free
        // for other use. The id-mapped views at slots 14 to 20 are not touched.
        this.aboutUs.setTag(null);
        this.activityMain.setTag(null);
        this.baseFloatingActionButton.setTag(null);
        this.callDoctor.setTag(null);
        this.contactUs.setTag(null);
        this.createFab.setTag(null);
        this.ddd.setTag(null);
        this.faq.setTag(null);
        this.findavet.setTag(null);
        this.linkedIn.setTag(null);
        this.promoteBusiness.setTag(null);
        this.shareFab.setTag(null);
        this.startFarm.setTag(null);
        this.youtube.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this object.
        setRootTag(root);
        // Forces a first executeBindings even before any handler is set. At that point the handler
        // is null, so every wired view starts with no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone triggers everything, because
                // executeBindings tests the mask 0x3: 0x2 & 0x3 = 0x2, which is non-zero. A
                // pending 0x1 is covered by this.
                mDirtyFlags = 0x2L;
        }
        // Asks the base class to schedule executeBindings. The views are not updated inside this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. Any set bit means a rebind is still
        // owed, including the all-ones starting value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the FabHandler variable's leaves state unchanged and returns false.
        if (BR.FabHandler == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under this
            // id.
            setFabHandler((com.galnomex.vetconnect.MainActivity.FabHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFabHandler(@Nullable com.galnomex.vetconnect.MainActivity.FabHandler FabHandler) {
        // The handler is stored before the dirty bit is set, so the rebind that follows reads the
        // new value. Null is accepted and leads to the listeners being cleared.
        this.mFabHandler = FabHandler;
        synchronized(this) {
            // ORs in 0x1 so a pending 0x2 from invalidateAll is not lost. For example, 0x2 | 0x1 =
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that the FabHandler variable changed,
        // independently of the rebind.
        notifyPropertyChanged(BR.FabHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 there are no observed fields whose change
        // could call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A setFabHandler that arrives while
        // the views are being updated then sets a fresh bit and triggers another pass instead of
        // being swallowed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the handler once into a local, so every listener in this pass points at the same
        // handler even if setFabHandler runs meanwhile.
        com.galnomex.vetconnect.MainActivity.FabHandler fabHandler = mFabHandler;
        // Each of these locals stays null unless a non-null handler is present. Passing null to
        // setOnClickListener removes that view's listener.
        OnClickListenerImpl fabHandlerLinkedinFabClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fabHandlerOpenFAQAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fabHandlerShowPopupAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 fabHandlerAboutUsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 fabHandlerOnBaseFabClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 fabHandlerCallDoctorAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 fabHandlerPromoteBusinessAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 fabHandlerFacebookFabClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 fabHandlerContactUsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 fabHandlerYoutubeFabClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 fabHandlerFindVetClinicAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 fabHandlerTwitterFabClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl12 fabHandlerStartFarmAndroidViewViewOnClickListener = null;

        // True for either bit: 0x1 (handler changed) or 0x2 (full rebind). After construction the
        // snapshot is 0x2, and 0x2 & 0x3 = 0x2, so this block runs. A pass with a snapshot of 0
        // leaves every view as it was.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler this block is skipped. The cached listener fields keep their
                // previous handler, but none of them is installed.
                if (fabHandler != null) {
                    // read fabHandler::linkedinFabClick
                    fabHandlerLinkedinFabClickAndroidViewViewOnClickListener = (mFabHandlerLinkedinFabClickAndroidViewViewOnClickListener == null) ? (mFabHandlerLinkedinFabClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFabHandlerLinkedinFabClickAndroidViewViewOnClickListener;
                    // setValue re-points the cached listener at the current handler. It returns
                    // the listener itself here, because the handler was just checked to be
                    // non-null.
                    fabHandlerLinkedinFabClickAndroidViewViewOnClickListener = fabHandlerLinkedinFabClickAndroidViewViewOnClickListener.setValue(fabHandler);
                    // read fabHandler::openFAQ
                    fabHandlerOpenFAQAndroidViewViewOnClickListener = (mFabHandlerOpenFAQAndroidViewViewOnClickListener == null) ? (mFabHandlerOpenFAQAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFabHandlerOpenFAQAndroidViewViewOnClickListener;
                    fabHandlerOpenFAQAndroidViewViewOnClickListener = fabHandlerOpenFAQAndroidViewViewOnClickListener.setValue(fabHandler);
                    // read fabHandler::showPopup
                    fabHandlerShowPopupAndroidViewViewOnClickListener = (mFabHandlerShowPopupAndroidViewViewOnClickListener == null) ? (mFabHandlerShowPopupAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFabHandlerShowPopupAndroidViewViewOnClickListener;
                    fabHandlerShowPopupAndroidViewViewOnClickListener = fabHandlerShowPopupAndroidViewViewOnClickListener.setValue(fabHandler);
                    // read fabHandler::aboutUs
                    fabHandlerAboutUsAndroidViewViewOnClickListener = (mFabHandlerAboutUsAndroidViewViewOnClickListener == null) ? (mFabHandlerAboutUsAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFabHandlerAboutUsAndroidViewViewOnClickListener;
                    fabHandlerAboutUsAndroidViewViewOnClickListener = fabHandlerAboutUsAndroidViewViewOnClickListener.setValue(fabHandler);
                    // read fabHandler::onBaseFabClick
                    fabHandlerOnBaseFabClickAndroidViewViewOnClickListener = (mFabHandlerOnBaseFabClickAndroidViewViewOnClickListener == null) ? (mFabHandlerOnBaseFabClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mFabHandlerOnBaseFabClickAndroidViewViewOnClickListener;
                    fabHandlerOnBaseFabClickAndroidViewViewOnClickListener = fabHandlerOnBaseFabClickAndroidViewViewOnClickListener.setValue(fabHandler);
                    // read fabHandler::callDoctor
                    fabHandlerCallDoctorAndroidViewViewOnClickListener = (mFabHandlerCallDoctorAndroidViewViewOnClickListener == null) ? (mFabHandlerCallDoctorAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mFabHandlerCallDoctorAndroidViewViewOnClickListener;
                    fabHandlerCallDoctorAndroidViewViewOnClickListener = fabHandlerCallDoctorAndroidViewViewOnClickListener.setValue(fabHandler);
                    // read fabHandler::promoteBusiness
                    fabHandlerPromoteBusinessAndroidViewViewOnClickListener = (mFabHandlerPromoteBusinessAndroidViewViewOnClickListener == null) ? (mFabHandlerPromoteBusinessAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mFabHandlerPromoteBusinessAndroidViewViewOnClickListener;
                    fabHandlerPromoteBusinessAndroidViewViewOnClickListener = fabHandlerPromoteBusinessAndroidViewViewOnClickListener.setValue(fabHandler);
                    // read fabHandler::facebookFabClick
                    fabHandlerFacebookFabClickAndroidViewViewOnClickListener = (mFabHandlerFacebookFabClickAndroidViewViewOnClickListener == null) ? (mFabHandlerFacebookFabClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mFabHandlerFacebookFabClickAndroidViewViewOnClickListener;
                    fabHandlerFacebookFabClickAndroidViewViewOnClickListener = fabHandlerFacebookFabClickAndroidViewViewOnClickListener.setValue(fabHandler);
                    // read fabHandler::contactUs
                    fabHandlerContactUsAndroidViewViewOnClickListener = (mFabHandlerContactUsAndroidViewViewOnClickListener == null) ? (mFabHandlerContactUsAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mFabHandlerContactUsAndroidViewViewOnClickListener;
                    fabHandlerContactUsAndroidViewViewOnClickListener = fabHandlerContactUsAndroidViewViewOnClickListener.setValue(fabHandler);
                    // read fabHandler::youtubeFabClick
                    fabHandlerYoutubeFabClickAndroidViewViewOnClickListener = (mFabHandlerYoutubeFabClickAndroidViewViewOnClickListener == null) ? (mFabHandlerYoutubeFabClickAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mFabHandlerYoutubeFabClickAndroidViewViewOnClickListener;
                    fabHandlerYoutubeFabClickAndroidViewViewOnClickListener = fabHandlerYoutubeFabClickAndroidViewViewOnClickListener.setValue(fabHandler);
                    // read fabHandler::findVetClinic
                    fabHandlerFindVetClinicAndroidViewViewOnClickListener = (mFabHandlerFindVetClinicAndroidViewViewOnClickListener == null) ? (mFabHandlerFindVetClinicAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mFabHandlerFindVetClinicAndroidViewViewOnClickListener;
                    fabHandlerFindVetClinicAndroidViewViewOnClickListener = fabHandlerFindVetClinicAndroidViewViewOnClickListener.setValue(fabHandler);
                    // read fabHandler::twitterFabClick
                    fabHandlerTwitterFabClickAndroidViewViewOnClickListener = (mFabHandlerTwitterFabClickAndroidViewViewOnClickListener == null) ? (mFabHandlerTwitterFabClickAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mFabHandlerTwitterFabClickAndroidViewViewOnClickListener;
                    fabHandlerTwitterFabClickAndroidViewViewOnClickListener = fabHandlerTwitterFabClickAndroidViewViewOnClickListener.setValue(fabHandler);
                    // read fabHandler::startFarm
                    fabHandlerStartFarmAndroidViewViewOnClickListener = (mFabHandlerStartFarmAndroidViewViewOnClickListener == null) ? (mFabHandlerStartFarmAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mFabHandlerStartFarmAndroidViewViewOnClickListener;
                    fabHandlerStartFarmAndroidViewViewOnClickListener = fabHandlerStartFarmAndroidViewViewOnClickListener.setValue(fabHandler);
                }
        }
        // Installs the listeners under the same mask, so views change only after a handler change
        // or a full rebind. Where names differ, the pairs are: createFab to twitterFabClick,
        // shareFab to facebookFabClick, ddd to showPopup, findavet to findVetClinic and
        // baseFloatingActionButton to onBaseFabClick.
        if ((dirtyFlags & 0x3L) != 0) {

            this.aboutUs.setOnClickListener(fabHandlerAboutUsAndroidViewViewOnClickListener);
            this.baseFloatingActionButton.setOnClickListener(fabHandlerOnBaseFabClickAndroidViewViewOnClickListener);
            this.callDoctor.setOnClickListener(fabHandlerCallDoctorAndroidViewViewOnClickListener);
            this.contactUs.setOnClickListener(fabHandlerContactUsAndroidViewViewOnClickListener);
            this.createFab.setOnClickListener(fabHandlerTwitterFabClickAndroidViewViewOnClickListener);
            this.ddd.setOnClickListener(fabHandlerShowPopupAndroidViewViewOnClickListener);
            this.faq.setOnClickListener(fabHandlerOpenFAQAndroidViewViewOnClickListener);
            this.findavet.setOnClickListener(fabHandlerFindVetClinicAndroidViewViewOnClickListener);
            this.linkedIn.setOnClickListener(fabHandlerLinkedinFabClickAndroidViewViewOnClickListener);
            this.promoteBusiness.setOnClickListener(fabHandlerPromoteBusinessAndroidViewViewOnClickListener);
            this.shareFab.setOnClickListener(fabHandlerFacebookFabClickAndroidViewViewOnClickListener);
            this.startFarm.setOnClickListener(fabHandlerStartFarmAndroidViewViewOnClickListener);
            this.youtube.setOnClickListener(fabHandlerYoutubeFabClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this listener forwards to. It is replaced on every rebind that has a
         * non-null handler.
         */
        private com.galnomex.vetconnect.MainActivity.FabHandler value;
        public OnClickListenerImpl setValue(com.galnomex.vetconnect.MainActivity.FabHandler value) {
            this.value = value;
            // Returns null for a null handler, so the result can go straight to
            // setOnClickListener. That clears the view's listener instead of installing one with
            // no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to linkedinFabClick. This listener is installed
            // only on linkedIn.
            this.value.linkedinFabClick(arg0); 
        }
    }
    /**
     * Forwards clicks to openFAQ and is installed only on faq. setValue follows the same null rule
     * as OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galnomex.vetconnect.MainActivity.FabHandler value;
        public OnClickListenerImpl1 setValue(com.galnomex.vetconnect.MainActivity.FabHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openFAQ(arg0); 
        }
    }
    /**
     * Forwards clicks to showPopup and is installed only on ddd.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galnomex.vetconnect.MainActivity.FabHandler value;
        public OnClickListenerImpl2 setValue(com.galnomex.vetconnect.MainActivity.FabHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showPopup(arg0); 
        }
    }
    /**
     * Forwards clicks to the handler's aboutUs method and is installed on the aboutUs view.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galnomex.vetconnect.MainActivity.FabHandler value;
        public OnClickListenerImpl3 setValue(com.galnomex.vetconnect.MainActivity.FabHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.aboutUs(arg0); 
        }
    }
    /**
     * Forwards clicks to onBaseFabClick and is installed on baseFloatingActionButton.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.galnomex.vetconnect.MainActivity.FabHandler value;
        public OnClickListenerImpl4 setValue(com.galnomex.vetconnect.MainActivity.FabHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBaseFabClick(arg0); 
        }
    }
    /**
     * Forwards clicks to callDoctor and is installed on the callDoctor view.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.galnomex.vetconnect.MainActivity.FabHandler value;
        public OnClickListenerImpl5 setValue(com.galnomex.vetconnect.MainActivity.FabHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.callDoctor(arg0); 
        }
    }
    /**
     * Forwards clicks to promoteBusiness and is installed on the promoteBusiness view.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.galnomex.vetconnect.MainActivity.FabHandler value;
        public OnClickListenerImpl6 setValue(com.galnomex.vetconnect.MainActivity.FabHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.promoteBusiness(arg0); 
        }
    }
    /**
     * Forwards clicks to facebookFabClick, although it is installed on shareFab.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.galnomex.vetconnect.MainActivity.FabHandler value;
        public OnClickListenerImpl7 setValue(com.galnomex.vetconnect.MainActivity.FabHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.facebookFabClick(arg0); 
        }
    }
    /**
     * Forwards clicks to contactUs and is installed on the contactUs view.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.galnomex.vetconnect.MainActivity.FabHandler value;
        public OnClickListenerImpl8 setValue(com.galnomex.vetconnect.MainActivity.FabHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.contactUs(arg0); 
        }
    }
    /**
     * Forwards clicks to youtubeFabClick and is installed on the youtube button.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.galnomex.vetconnect.MainActivity.FabHandler value;
        public OnClickListenerImpl9 setValue(com.galnomex.vetconnect.MainActivity.FabHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.youtubeFabClick(arg0); 
        }
    }
    /**
     * Forwards clicks to findVetClinic and is installed on findavet.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.galnomex.vetconnect.MainActivity.FabHandler value;
        public OnClickListenerImpl10 setValue(com.galnomex.vetconnect.MainActivity.FabHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.findVetClinic(arg0); 
        }
    }
    /**
     * Forwards clicks to twitterFabClick, although it is installed on createFab.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.galnomex.vetconnect.MainActivity.FabHandler value;
        public OnClickListenerImpl11 setValue(com.galnomex.vetconnect.MainActivity.FabHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.twitterFabClick(arg0); 
        }
    }
    /**
     * Forwards clicks to startFarm and is installed on the startFarm view. Like the other listener
     * classes it is a static nested class, so it holds the handler and no reference to the
     * binding.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.galnomex.vetconnect.MainActivity.FabHandler value;
        public OnClickListenerImpl12 setValue(com.galnomex.vetconnect.MainActivity.FabHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.startFarm(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fabHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
