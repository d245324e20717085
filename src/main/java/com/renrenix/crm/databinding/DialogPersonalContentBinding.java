/*
 * Binds the personal-details dialog layout to two observable models. The event model supplies a
 * shared click listener, an editable switch and a visibility switch, and the user model's fields
 * fill the text views. Setters and model change callbacks only set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes a snapshot of those bits, reads only the model values the
 * set bits cover, and pushes them into the views. Eight edit fields also write back: each
 * InverseBindingListener copies the typed text into the matching user setter. Instances come from
 * the static inflate and bind factories, which check the root tag before building the view table.
 */
package com.renrenix.crm.databinding;

import android.view.View;

import com.renrenix.crm.BR;
import com.renrenix.crm.R;

public class DialogPersonalContentBinding extends android.databinding.ViewDataBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for this table.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to their slot in the bindings array; in
     * the constructor, slots 23 to 26 give toolbar, infoContent, ll1 and textView1.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.info_content, 24);
        sViewsWithIds.put(R.id.ll1, 25);
        sViewsWithIds.put(R.id.textView1, 26);
    }
    // views
    public final android.widget.TextView birthTv;
    public final android.widget.TextView cancel;
    public final android.widget.TextView editIv;
    public final android.widget.LinearLayout infoContent;
    public final android.widget.LinearLayout ll1;
    /**
     * Slot 0 of the bindings table, which is the root view handed to the constructor.
     */
    private final android.widget.LinearLayout rootLayout;
    /**
     * The ten ImageViews in this list (imageView4 through imageView22) all take one shared
     * visibility value derived from event.vis.
     */
    private final android.widget.ImageView imageView10;
    /**
     * Eight EditTexts are two-way: these five, plus emailView, agesView and textView6. Each shows
     * a user field and has its own listener below that writes edits back.
     */
    private final android.widget.EditText nationView;
    private final android.widget.ImageView imageView12;
    private final android.widget.ImageView imageView14;
    private final android.widget.EditText idNumberView;
    private final android.widget.ImageView imageView16;
    private final android.widget.EditText educationView;
    private final android.widget.ImageView imageView18;
    private final android.widget.EditText professionalView;
    private final android.widget.ImageView imageView20;
    private final android.widget.EditText addressView;
    private final android.widget.ImageView imageView22;
    private final android.widget.ImageView imageView4;
    private final android.widget.ImageView imageView6;
    private final android.widget.EditText emailView;
    private final android.widget.ImageView imageView8;
    private final android.widget.EditText agesView;
    public final android.widget.TextView personalSex;
    public final android.widget.TextView textView1;
    /**
     * Shows and edits user.telephone; telephoneWatcher copies its text back into the user.
     */
    public final android.widget.EditText textView6;
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    private com.renrenix.crm.vm.EventModel mEvent;
    /**
     * Both model variables are observed. mEvent is registered under local field id 0 and mUser
     * under id 1, which is how onFieldChange tells their callbacks apart.
     */
    private com.renrenix.crm.vm.UserVM mUser;
    // inverse bindings: write edited text back into the user model
    private android.databinding.InverseBindingListener nationWatcher = new android.databinding.InverseBindingListener() {
        // Runs when nationView's text changes. It reads the text as a String and passes it to
        // setNation only if a user is set; with no user, the edit stays in the view and no model
        // changes.
        @Override
        public void onChange() {
            // Inverse of user.nation
            //         is user.setNation((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(nationView);
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            com.renrenix.crm.vm.UserVM user = mUser;

            // mUser was read once into the local user, so the null check and the setter call use
            // the same reference.
            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {

                user.setNation(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as nationWatcher: it copies idNumberView's text into setId_number, and only
     * when a user is present.
     */
    private android.databinding.InverseBindingListener idNumberWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.id_number
            //         is user.setId_number((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(idNumberView);
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            com.renrenix.crm.vm.UserVM user = mUser;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {

                user.setId_number(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies educationView's text into setEducation; if mUser is null, the edit is dropped.
     */
    private android.databinding.InverseBindingListener educationWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.education
            //         is user.setEducation((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(educationView);
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            com.renrenix.crm.vm.UserVM user = mUser;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {

                user.setEducation(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies professionalView's text into setProfessional when a user is set.
     */
    private android.databinding.InverseBindingListener professionalWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.professional
            //         is user.setProfessional((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(professionalView);
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            com.renrenix.crm.vm.UserVM user = mUser;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {

                user.setProfessional(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies addressView's text into setAddress when a user is set.
     */
    private android.databinding.InverseBindingListener addressWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.address
            //         is user.setAddress((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(addressView);
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            com.renrenix.crm.vm.UserVM user = mUser;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {

                user.setAddress(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies emailView's text into setEmail when a user is set.
     */
    private android.databinding.InverseBindingListener emailWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.email
            //         is user.setEmail((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(emailView);
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            com.renrenix.crm.vm.UserVM user = mUser;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {

                user.setEmail(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies agesView's text into setAges, which takes a String, when a user is set.
     */
    private android.databinding.InverseBindingListener agesWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.ages
            //         is user.setAges((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(agesView);
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            com.renrenix.crm.vm.UserVM user = mUser;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {

                user.setAges(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * This listener reads textView6, not a view named after telephone, and feeds setTelephone; it
     * is attached to textView6 in executeBindings.
     */
    private android.databinding.InverseBindingListener telephoneWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.telephone
            //         is user.setTelephone((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(textView6);
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            com.renrenix.crm.vm.UserVM user = mUser;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {

                user.setTelephone(((String) (callbackArg_0)));
            }
        }
    };

    public DialogPersonalContentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 passed to the base class is the count of observable locals: event at id 0 and user
        // at id 1.
        super(bindingComponent, root, 2);
        // mapBindings fills a 27-slot table, indices 0 to 26, from the view tree. Slots 23 to 26
        // come from sViewsWithIds and the others from the views' binding tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.birthTv = (android.widget.TextView) bindings[13];
        // Each tagged view has its tag cleared once stored. Views found through the id table
        // (infoContent, ll1, textView1 and toolbar) keep their tags untouched.
        this.birthTv.setTag(null);
        this.cancel = (android.widget.TextView) bindings[1];
        this.cancel.setTag(null);
        this.editIv = (android.widget.TextView) bindings[2];
        this.editIv.setTag(null);
        this.infoContent = (android.widget.LinearLayout) bindings[24];
        this.ll1 = (android.widget.LinearLayout) bindings[25];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView10 = (android.widget.ImageView) bindings[10];
        this.imageView10.setTag(null);
        this.nationView = (android.widget.EditText) bindings[11];
        this.nationView.setTag(null);
        this.imageView12 = (android.widget.ImageView) bindings[12];
        this.imageView12.setTag(null);
        this.imageView14 = (android.widget.ImageView) bindings[14];
        this.imageView14.setTag(null);
        this.idNumberView = (android.widget.EditText) bindings[15];
        this.idNumberView.setTag(null);
        this.imageView16 = (android.widget.ImageView) bindings[16];
        this.imageView16.setTag(null);
        this.educationView = (android.widget.EditText) bindings[17];
        this.educationView.setTag(null);
        this.imageView18 = (android.widget.ImageView) bindings[18];
        this.imageView18.setTag(null);
        this.professionalView = (android.widget.EditText) bindings[19];
        this.professionalView.setTag(null);
        this.imageView20 = (android.widget.ImageView) bindings[20];
        this.imageView20.setTag(null);
        this.addressView = (android.widget.EditText) bindings[21];
        this.addressView.setTag(null);
        this.imageView22 = (android.widget.ImageView) bindings[22];
        this.imageView22.setTag(null);
        this.imageView4 = (android.widget.ImageView) bindings[4];
        this.imageView4.setTag(null);
        this.imageView6 = (android.widget.ImageView) bindings[6];
        this.imageView6.setTag(null);
        this.emailView = (android.widget.EditText) bindings[7];
        this.emailView.setTag(null);
        this.imageView8 = (android.widget.ImageView) bindings[8];
        this.imageView8.setTag(null);
        this.agesView = (android.widget.EditText) bindings[9];
        this.agesView.setTag(null);
        this.personalSex = (android.widget.TextView) bindings[3];
        this.personalSex.setTag(null);
        this.textView1 = (android.widget.TextView) bindings[26];
        this.textView6 = (android.widget.EditText) bindings[5];
        this.textView6.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[23];
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // executeBindings, which fills every view and attaches the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the pending bits rather than ORing them. Bit 0x8000 is in every
                // mask tested in executeBindings, so it alone makes the next pass redo all of
                // them, including the watcher setup that no other bit triggers.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a full-rebind bit not yet handled since
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for BR.event and BR.user; any other id changes nothing and returns
        // false. The casts throw ClassCastException if the object has the wrong type.
        boolean variableSet = true;
        if (BR.event == variableId) {
            setEvent((com.renrenix.crm.vm.EventModel) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.renrenix.crm.vm.UserVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(com.renrenix.crm.vm.EventModel Event) {
        // updateRegistration(0, ...) stops observing the previous event and observes the new one
        // under local id 0, so its property changes arrive in onChangeEvent.
        updateRegistration(0, Event);
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x1 is in the masks 0x8011, 0x8005 and 0x8009. A new event therefore refreshes
            // icon visibility, click listeners and enabled state together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public com.renrenix.crm.vm.EventModel getEvent() {
        return mEvent;
    }
    public void setUser(com.renrenix.crm.vm.UserVM User) {
        // Registered under local id 1, so property changes of the new user arrive in onChangeUser.
        updateRegistration(1, User);
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 is in every user mask (0xa002, 0x8042, 0x8802 and the rest), so a new user
            // refreshes all ten user texts at once. For a null user every getter is skipped and
            // each text view receives null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    public com.renrenix.crm.vm.UserVM getUser() {
        return mUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration; any other index returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeEvent((com.renrenix.crm.vm.EventModel) object, fieldId);
            case 1 :
                return onChangeUser((com.renrenix.crm.vm.UserVM) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole event changed and sets the event bit. The others set one bit each:
     * BR.editable sets 0x8, BR.onClick sets 0x4 and BR.vis sets 0x10.
     */
    private boolean onChangeEvent(com.renrenix.crm.vm.EventModel Event, int fieldId) {
        // Returning true tells the base class the change affects this layout, so a rebind is
        // requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.editable) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.onClick) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.vis) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other event property is not used by this layout, so no bit is set and false is
        // returned.
        return false;
    }
    /**
     * fieldId 0 re-reads every user field. Every other id marks one text: BR.address, BR.ages,
     * BR.birth_date, BR.education, BR.email, BR.id_number, BR.nation, BR.professional, BR.sex and
     * BR.telephone.
     */
    private boolean onChangeUser(com.renrenix.crm.vm.UserVM User, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.ages) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.birth_date) {
            synchronized(this) {
                    // birth_date is not shown raw; bit 0x400 leads to the FormatUtils date
                    // formatting for birthTv.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.education) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            // For example, a user notifying BR.email sets 0x80. In executeBindings, 0x80 matches
            // 0xffe2 and then 0x8082, so only getEmail is read and only emailView gets new text;
            // the other nine user texts are left as they are.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.id_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.nation) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.professional) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.sex) {
            synchronized(this) {
                    // Bit 0x20 makes executeBindings run the sex value through
                    // FormatUtils.formaSex before it reaches personalSex.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.telephone) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Properties of the user that this layout does not show fall through here and set no bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change flagged while this pass runs
        // therefore sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String userProfessional = null;
        int eventVisVISIBLEVISGONE = 0;
        // The models are read once into locals. Every read below is guarded against null, so a
        // missing model leaves the defaults: null text, false flags and a null listener.
        com.renrenix.crm.vm.UserVM user = mUser;
        java.lang.String userTelephone = null;
        java.lang.String userIdNumber = null;
        java.lang.String userBirth_date = null;
        java.lang.String userEducation = null;
        java.lang.String userSex = null;
        java.lang.String userAddress = null;
        java.lang.String userEmail = null;
        android.view.View.OnClickListener eventOnClick = null;
        java.lang.String formatDateDefUserBirthDate = null;
        boolean eventVis = false;
        java.lang.String userAges = null;
        java.lang.String stringFormatFormaSexUserSex = null;
        com.renrenix.crm.vm.EventModel event = mEvent;
        java.lang.String userNation = null;
        boolean eventEditable = false;

        // 0x801d is the union of the three event masks below (0x8011, 0x8005 and 0x8009), so event
        // reads are skipped unless one of them applies.
        if ((dirtyFlags & 0x801dL) != 0) {

            // This runs on bit 0x1, 0x10 or 0x8000: a new event, a vis change or a full rebind.
            // With a null event, eventVis stays false and the icons get View.GONE.
            if ((dirtyFlags & 0x8011L) != 0) {

                    if (event != null) {
                        // read event.vis
                        eventVis = event.isVis();
                    }
                // Bits 0x10000 and 0x20000 record which branch of the visibility choice applies.
                // They go only into the local copy, never into mDirtyFlags.
                if((dirtyFlags & 0x8011L) != 0) {
                    if(eventVis) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read event.vis ? View.VISIBLE : View.GONE
                    eventVisVISIBLEVISGONE = ((eventVis) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This runs on bit 0x1, 0x4 or 0x8000: a new event, an onClick change or a full
            // rebind.
            if ((dirtyFlags & 0x8005L) != 0) {

                    if (event != null) {
                        // read event.onClick
                        eventOnClick = event.getOnClick();
                    }
            }
            // This runs on bit 0x1, 0x8 or 0x8000. A null event leaves eventEditable false, which
            // disables all ten views set further down.
            if ((dirtyFlags & 0x8009L) != 0) {

                    if (event != null) {
                        // read event.editable
                        eventEditable = event.isEditable();
                    }
            }
        }
        // 0xffe2 is the union of the user masks: bit 0x2 for a new user, bits 0x20 through 0x4000
        // for single fields, and 0x8000 for a full rebind.
        if ((dirtyFlags & 0xffe2L) != 0) {


            if ((dirtyFlags & 0xa002L) != 0) {

                    if (user != null) {
                        // read user.professional
                        userProfessional = user.getProfessional();
                    }
            }
            if ((dirtyFlags & 0x8042L) != 0) {

                    if (user != null) {
                        // read user.telephone
                        userTelephone = user.getTelephone();
                    }
            }
            if ((dirtyFlags & 0x8802L) != 0) {

                    if (user != null) {
                        // read user.id_number
                        userIdNumber = user.getId_number();
                    }
            }
            // The date is formatted even when the user is null, so formatDateDef then receives a
            // null value with the FormatUtils.YYMMdd pattern.
            if ((dirtyFlags & 0x8402L) != 0) {

                    if (user != null) {
                        // read user.birth_date
                        userBirth_date = user.getBirth_date();
                    }


                    // read FormatUtils.formatDateDef(user.birth_date,FormatUtils.YYMMdd)
                    formatDateDefUserBirthDate = com.renrenix.crm.utils.FormatUtils.formatDateDef(userBirth_date,com.renrenix.crm.utils.FormatUtils.YYMMdd);
            }
            if ((dirtyFlags & 0x9002L) != 0) {

                    if (user != null) {
                        // read user.education
                        userEducation = user.getEducation();
                    }
            }
            // Like the date, formaSex is called even when the user or its sex value is null.
            if ((dirtyFlags & 0x8022L) != 0) {

                    if (user != null) {
                        // read user.sex
                        userSex = user.getSex();
                    }


                    // read FormatUtils.formaSex(user.sex)
                    stringFormatFormaSexUserSex = com.renrenix.crm.utils.FormatUtils.formaSex(userSex);
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (user != null) {
                        // read user.address
                        userAddress = user.getAddress();
                    }
            }
            if ((dirtyFlags & 0x8082L) != 0) {

                    if (user != null) {
                        // read user.email
                        userEmail = user.getEmail();
                    }
            }
            if ((dirtyFlags & 0x8102L) != 0) {

                    if (user != null) {
                        // read user.ages
                        userAges = user.getAges();
                    }
            }
            if ((dirtyFlags & 0x8202L) != 0) {

                    if (user != null) {
                        // read user.nation
                        userNation = user.getNation();
                    }
            }
        }
        // The same listener object, possibly null, goes to all four views, so one click handler
        // serves cancel, editIv, birthTv and personalSex.
        if ((dirtyFlags & 0x8005L) != 0) {

                this.birthTv.setOnClickListener(eventOnClick);
                this.cancel.setOnClickListener(eventOnClick);
                this.editIv.setOnClickListener(eventOnClick);
                this.personalSex.setOnClickListener(eventOnClick);
        }
        // Ten views follow editable: birthTv, personalSex and all eight text fields. The
        // ImageViews are governed only by vis.
        if ((dirtyFlags & 0x8009L) != 0) {

                this.birthTv.setEnabled(eventEditable);
                this.nationView.setEnabled(eventEditable);
                this.idNumberView.setEnabled(eventEditable);
                this.educationView.setEnabled(eventEditable);
                this.professionalView.setEnabled(eventEditable);
                this.addressView.setEnabled(eventEditable);
                this.emailView.setEnabled(eventEditable);
                this.agesView.setEnabled(eventEditable);
                this.personalSex.setEnabled(eventEditable);
                this.textView6.setEnabled(eventEditable);
        }
        // birthTv receives only the formatted date. It has no inverse listener, so nothing typed
        // or set there flows back into the user.
        if ((dirtyFlags & 0x8402L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.birthTv, formatDateDefUserBirthDate);
        }
        // All ten ImageViews are shown, or removed from layout, together, driven by the single
        // event.vis value.
        if ((dirtyFlags & 0x8011L) != 0) {

            this.imageView10.setVisibility(eventVisVISIBLEVISGONE);
            this.imageView12.setVisibility(eventVisVISIBLEVISGONE);
            this.imageView14.setVisibility(eventVisVISIBLEVISGONE);
            this.imageView16.setVisibility(eventVisVISIBLEVISGONE);
            this.imageView18.setVisibility(eventVisVISIBLEVISGONE);
            this.imageView20.setVisibility(eventVisVISIBLEVISGONE);
            this.imageView22.setVisibility(eventVisVISIBLEVISGONE);
            this.imageView4.setVisibility(eventVisVISIBLEVISGONE);
            this.imageView6.setVisibility(eventVisVISIBLEVISGONE);
            this.imageView8.setVisibility(eventVisVISIBLEVISGONE);
        }
        if ((dirtyFlags & 0x8202L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nationView, userNation);
        }
        // Watchers are attached only when bit 0x8000 is set, which invalidateAll does. The three
        // null callbacks mean only the inverse listener hears each text change.
        if ((dirtyFlags & 0x8000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nationView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nationWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idNumberView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idNumberWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.educationView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, educationWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.professionalView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, professionalWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.agesView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, agesWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, telephoneWatcher);
        }
        // From here on, each text is set only when its own bit, the user bit 0x2 or 0x8000 is set.
        // For example, 0x800 alone updates idNumberView and nothing else.
        if ((dirtyFlags & 0x8802L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idNumberView, userIdNumber);
        }
        if ((dirtyFlags & 0x9002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.educationView, userEducation);
        }
        if ((dirtyFlags & 0xa002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.professionalView, userProfessional);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, userAddress);
        }
        if ((dirtyFlags & 0x8082L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.emailView, userEmail);
        }
        if ((dirtyFlags & 0x8102L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.agesView, userAges);
        }
        // personalSex shows the string returned by formaSex, not the raw user.sex value.
        if ((dirtyFlags & 0x8022L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.personalSex, stringFormatFormaSexUserSex);
        }
        // Telephone text goes to textView6, whose edits come back through telephoneWatcher.
        if ((dirtyFlags & 0x8042L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, userTelephone);
        }
    }

    /**
     * Uses the default DataBindingComponent held by DataBindingUtil.
     */
    public static DialogPersonalContentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogPersonalContentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.dialog_personal_content under the given parent and
        // returns the binding for its root, cast to this class.
        return (DialogPersonalContentBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_personal_content, root, attachToRoot, bindingComponent);
    }
    public static DialogPersonalContentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogPersonalContentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the new root to bind, which
        // checks its tag.
        return bind(inflater.inflate(R.layout.dialog_personal_content, null, false), bindingComponent);
    }
    public static DialogPersonalContentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogPersonalContentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this exact layout tag. Any other tag, or none, throws a
        // RuntimeException whose message shows the tag found.
        if (!"layout/dialog_personal_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPersonalContentBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): user
        flag 2 (0x4L): event.onClick
        flag 3 (0x8L): event.editable
        flag 4 (0x10L): event.vis
        flag 5 (0x20L): user.sex
        flag 6 (0x40L): user.telephone
        flag 7 (0x80L): user.email
        flag 8 (0x100L): user.ages
        flag 9 (0x200L): user.nation
        flag 10 (0x400L): user.birth_date
        flag 11 (0x800L): user.id_number
        flag 12 (0x1000L): user.education
        flag 13 (0x2000L): user.professional
        flag 14 (0x4000L): user.address
        flag 15 (0x8000L): all bindings
        flag 16 (0x10000L): event.vis ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): event.vis ? View.VISIBLE : View.GONE
    flag mapping end*/
}
