/*
 * Binds a personal-details screen to two observable objects. An EventModel controls which views
 * are clickable, which are enabled and whether the edit icons show. A UserVM supplies the name,
 * sex, role, telephone, email, age, nation, birth date, ID number, education, profession and
 * address text. Setters and observed field changes only mark bits in mDirtyFlags and ask for a
 * rebind; executeBindings later takes and clears those bits, reads just the values they cover and
 * pushes them into the views. Seven EditTexts write user edits back into the current UserVM
 * through InverseBindingListener fields, which are attached only during a full rebind.
 */
package com.renrenix.crm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrenix.crm.BR;
import com.renrenix.crm.R;
import com.renrenix.crm.utils.FormatUtils;
import com.renrenix.crm.vm.EventModel;
import com.renrenix.crm.vm.UserVM;

public class ActivityPersonalContentBinding extends ViewDataBinding {
    /**
     * Null because this layout pulls in no included layouts that need their own binding objects.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for the views that take part in no expression;
     * the constructor fetches slots 26 to 33 through this table instead of through binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView birthTv;
    public final LinearLayout changepw;
    public final TextView editIv;
    public final LinearLayout infoContent;
    public final LinearLayout ll1;
    /**
     * Slot 0 of the bindings array, the layout's outermost view.
     */
    private final LinearLayout rootLayout;
    private final EditText emailEdit;
    private final ImageView icon11;
    private final EditText agesEdit;
    private final ImageView icon13;
    private final EditText nationEdit;
    private final ImageView icon15;
    private final ImageView icon17;
    private final EditText idNumberEdit;
    private final ImageView icon19;
    private final EditText educationEdit;
    private final ImageView icon21;
    private final EditText professionalEdit;
    private final ImageView icon23;
    private final EditText addressEdit;
    private final ImageView icon25;
    private final ImageView icon6;
    private final ImageView icon9;
    public final LinearLayout personalBackgroundLl;
    public final TextView personalName;
    public final ImageView personalPic;
    public final TextView personalRole;
    public final TextView personalSex;
    public final TextView personalTv;
    public final TextView textName;
    public final TextView textView1;
    public final TextView textView5;
    public final EditText textView6;
    public final Toolbar toolbar;
    /**
     * Supplies the click listener, the enabled state and the icon visibility; it may be null, in
     * which case executeBindings uses false and null defaults.
     */
    private EventModel mEvent;
    /**
     * Source of all displayed text and target of the seven write-back watchers; both
     * executeBindings and the watchers read this field at the time they run, so a later setUser
     * needs no re-wiring.
     */
    private UserVM mUser;
    /**
     * Runs when emailEdit's text changes and copies the new text into user.email. Because it reads
     * mUser on each call, edits go to whichever user is bound at that moment.
     */
    private InverseBindingListener emailWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.email
            //         is user.setEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(emailEdit);
            UserVM user = mUser;
            boolean userJavaLangObjectNull = (user) != (null);
            // With no user bound the edited text is dropped, and the field is refilled from the
            // model only on the next rebind.
            if (userJavaLangObjectNull) {
                user.setEmail(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back as emailWatcher, from agesEdit into user.ages.
     */
    private InverseBindingListener agesWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.ages
            //         is user.setAges((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(agesEdit);
            UserVM user = mUser;
            boolean userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setAges(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back, from nationEdit into user.nation.
     */
    private InverseBindingListener nationWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.nation
            //         is user.setNation((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nationEdit);
            UserVM user = mUser;
            boolean userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setNation(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back, from educationEdit into user.education.
     */
    private InverseBindingListener educationWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.education
            //         is user.setEducation((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(educationEdit);
            UserVM user = mUser;
            boolean userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setEducation(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back, from professionalEdit into user.professional.
     */
    private InverseBindingListener professionalWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.professional
            //         is user.setProfessional((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(professionalEdit);
            UserVM user = mUser;
            boolean userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setProfessional(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back, from addressEdit into user.address.
     */
    private InverseBindingListener addressWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.address
            //         is user.setAddress((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(addressEdit);
            UserVM user = mUser;
            boolean userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setAddress(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back, but the telephone field is the EditText held in textView6, not a field
     * named after telephone.
     */
    private InverseBindingListener telephoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.telephone
            //         is user.setTelephone((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textView6);
            UserVM user = mUser;
            boolean userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setTelephone(callbackArg_0);
            }
        }
    };
    /**
     * One bit per cause of a rebind: 0x1 new event, 0x2 new user, 0x4 onClick, 0x8 editable, 0x10
     * vis, 0x20 name, 0x40 sex, 0x80 position_name, 0x100 telephone, 0x200 email, 0x400 ages,
     * 0x800 nation, 0x1000 birth_date, 0x2000 id_number, 0x4000 education, 0x8000 professional,
     * 0x10000 address, 0x20000 full invalidation. The start value of -1 keeps hasPendingBindings
     * true until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Keys are resource ids and values are bindings-array slots; all eight slots are 26 or
        // higher, above the slots that tagged views use.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.personal_tv, 27);
        sViewsWithIds.put(R.id.personal_background_ll, 28);
        sViewsWithIds.put(R.id.textView5, 29);
        sViewsWithIds.put(R.id.info_content, 30);
        sViewsWithIds.put(R.id.text_name, 31);
        sViewsWithIds.put(R.id.ll1, 32);
        sViewsWithIds.put(R.id.textView1, 33);
    }

    public ActivityPersonalContentBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observed-object slots: slot 0 for the event and slot 1 for the user,
        // matching updateRegistration and onFieldChange below.
        super(bindingComponent, root, 2);
        // 34 is the size of the bindings array, so slots 0 through 33 are valid; each cast below
        // depends on the layout putting the expected view type in that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds);
        this.birthTv = (TextView) bindings[16];
        // Views found through binding tags get their tag reset to null after lookup; views fetched
        // by id from sViewsWithIds, such as infoContent, are left as they are.
        this.birthTv.setTag(null);
        this.changepw = (LinearLayout) bindings[3];
        this.changepw.setTag(null);
        this.editIv = (TextView) bindings[1];
        this.editIv.setTag(null);
        this.infoContent = (LinearLayout) bindings[30];
        this.ll1 = (LinearLayout) bindings[32];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emailEdit = (EditText) bindings[10];
        this.emailEdit.setTag(null);
        this.icon11 = (ImageView) bindings[11];
        this.icon11.setTag(null);
        this.agesEdit = (EditText) bindings[12];
        this.agesEdit.setTag(null);
        this.icon13 = (ImageView) bindings[13];
        this.icon13.setTag(null);
        this.nationEdit = (EditText) bindings[14];
        this.nationEdit.setTag(null);
        this.icon15 = (ImageView) bindings[15];
        this.icon15.setTag(null);
        this.icon17 = (ImageView) bindings[17];
        this.icon17.setTag(null);
        this.idNumberEdit = (EditText) bindings[18];
        this.idNumberEdit.setTag(null);
        this.icon19 = (ImageView) bindings[19];
        this.icon19.setTag(null);
        this.educationEdit = (EditText) bindings[20];
        this.educationEdit.setTag(null);
        this.icon21 = (ImageView) bindings[21];
        this.icon21.setTag(null);
        this.professionalEdit = (EditText) bindings[22];
        this.professionalEdit.setTag(null);
        this.icon23 = (ImageView) bindings[23];
        this.icon23.setTag(null);
        this.addressEdit = (EditText) bindings[24];
        this.addressEdit.setTag(null);
        this.icon25 = (ImageView) bindings[25];
        this.icon25.setTag(null);
        this.icon6 = (ImageView) bindings[6];
        this.icon6.setTag(null);
        this.icon9 = (ImageView) bindings[9];
        this.icon9.setTag(null);
        this.personalBackgroundLl = (LinearLayout) bindings[28];
        this.personalName = (TextView) bindings[4];
        this.personalName.setTag(null);
        this.personalPic = (ImageView) bindings[2];
        this.personalPic.setTag(null);
        this.personalRole = (TextView) bindings[7];
        this.personalRole.setTag(null);
        this.personalSex = (TextView) bindings[5];
        this.personalSex.setTag(null);
        this.personalTv = (TextView) bindings[27];
        this.textName = (TextView) bindings[31];
        this.textView1 = (TextView) bindings[33];
        this.textView5 = (TextView) bindings[29];
        this.textView6 = (EditText) bindings[8];
        this.textView6.setTag(null);
        this.toolbar = (Toolbar) bindings[26];
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first executeBindings to run every block, including the one-time watcher
        // setup that only bit 0x20000 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR, so this also replaces the -1 start value. Since 0x20000 is part
            // of every mask in executeBindings, every block runs on the next pass.
            mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, whether from a setter, a field change or invalidateAll, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for variable ids this layout does not declare, so the caller can tell the
     * variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.event :
                setEvent((EventModel) variable);
                break;
            case BR.user :
                setUser((UserVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEvent(EventModel Event) {
        // Registering in slot 0 first stops observation of the previous event and starts it on the
        // new one, so later field changes on the new object reach onFieldChange with localFieldId
        // 0.
        updateRegistration(0, Event);
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x1 is part of every event mask (0x20005, 0x20009 and 0x20011), so a new event
            // refreshes listeners, enabled state and icon visibility together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        // Schedules executeBindings rather than running it, so several setters called in a row are
        // folded into one pass.
        super.requestRebind();
    }

    public EventModel getEvent() {
        return mEvent;
    }

    public void setUser(UserVM User) {
        // Slot 1 is the user's observation slot and is tested as case 1 in onFieldChange.
        updateRegistration(1, User);
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 appears in every user mask, so replacing the user re-reads all twelve user
            // values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    public UserVM getUser() {
        return mUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends each callback to the handler for its slot; a true result tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeEvent((EventModel) object, fieldId);
            case 1 :
                return onChangeUser((UserVM) object, fieldId);
        }
        // Any slot other than 0 or 1 asks for no rebind.
        return false;
    }
    /**
     * fieldId 0 means the whole object changed, so it reuses the bit set by setEvent. The other
     * ids set one bit each: BR.editable 0x8, BR.onClick 0x4 and BR.vis 0x10.
     */
    private boolean onChangeEvent(EventModel Event, int fieldId) {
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
        // Unlisted property ids on the event leave the flags unchanged and return false, so they
        // trigger no rebind.
        return false;
    }
    /**
     * Turns a user property change into its single dirty bit. For example, a change to BR.email
     * sets 0x200, which matches only the masks 0x20202 and 0x3ffe2 in executeBindings, so just
     * emailEdit's text is refreshed. BR._all sets 0x2, the same bit setUser uses.
     */
    private boolean onChangeUser(UserVM User, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.ages) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.birth_date) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.education) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.id_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.nation) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.position_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.professional) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.sex) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.telephone) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Property ids not listed here leave the flags alone and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them under the lock means a change that arrives while this
        // pass runs sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String formatDateDefUserBirthDate = null;
        String userProfessional = null;
        EventModel event = mEvent;
        String userBirthDate = null;
        String userName = null;
        String userNation = null;
        String userAddress = null;
        String userTelephone = null;
        String userIdNumber = null;
        int eventVisVISIBLEVISGONE = 0;
        String userEducation = null;
        String formatIdCardUserIdNumber = null;
        String userSex = null;
        String formaSexUserSex = null;
        UserVM user = mUser;
        String userEmail = null;
        boolean eventVis = false;
        View.OnClickListener eventOnClick = null;
        String userPositionName = null;
        boolean eventEditable = false;
        String userAges = null;

        // 0x2001d covers full invalidation plus every event bit (0x1, 0x4, 0x8, 0x10), so event
        // values are read only when one of them is set.
        if ((dirtyFlags & 0x2001dL) != 0) {
                // With no event, eventVis stays false and the icons get View.GONE; with vis true
                // they get View.VISIBLE.
                if ((dirtyFlags & 0x20011L) != 0) {
                        if (event != null) {
                            // read event.vis
                            eventVis = event.isVis();
                        }
                    if((dirtyFlags & 0x20011L) != 0) {
                        if(eventVis) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }

                        // read event.vis ? View.VISIBLE : View.GONE
                        eventVisVISIBLEVISGONE = ((eventVis) ? (View.VISIBLE) : (View.GONE));
                }
                // Mask 0x20005 is full invalidation, a new event or an onClick change; with no
                // event the listener stays null.
                if ((dirtyFlags & 0x20005L) != 0) {
                        if (event != null) {
                            // read event.onClick
                            eventOnClick = event.getOnClick();
                        }
                }
                // Mask 0x20009 is full invalidation, a new event or an editable change; with no
                // event, eventEditable stays false, so the editable views below are disabled.
                if ((dirtyFlags & 0x20009L) != 0) {
                        if (event != null) {
                            // read event.editable
                            eventEditable = event.isEditable();
                        }
                }
        }
        // 0x3ffe2 is full invalidation, a new user, or any of the thirteen user property bits from
        // 0x20 to 0x10000.
        if ((dirtyFlags & 0x3ffe2L) != 0) {
                if ((dirtyFlags & 0x28002L) != 0) {
                        if (user != null) {
                            // read user.professional
                            userProfessional = user.getProfessional();
                        }
                }
                // The formatter is called even when user is null, in which case it receives a null
                // birth date.
                if ((dirtyFlags & 0x21002L) != 0) {
                        if (user != null) {
                            // read user.birth_date
                            userBirthDate = user.getBirth_date();
                        }

                        // read FormatUtils.formatDateDef(user.birth_date, FormatUtils.YYMMdd)
                        formatDateDefUserBirthDate = FormatUtils.formatDateDef(userBirthDate, FormatUtils.YYMMdd);
                }
                if ((dirtyFlags & 0x20022L) != 0) {
                        if (user != null) {
                            // read user.name
                            userName = user.getName();
                        }
                }
                if ((dirtyFlags & 0x20802L) != 0) {
                        if (user != null) {
                            // read user.nation
                            userNation = user.getNation();
                        }
                }
                if ((dirtyFlags & 0x30002L) != 0) {
                        if (user != null) {
                            // read user.address
                            userAddress = user.getAddress();
                        }
                }
                if ((dirtyFlags & 0x20102L) != 0) {
                        if (user != null) {
                            // read user.telephone
                            userTelephone = user.getTelephone();
                        }
                }
                // The ID number is shown only in the form FormatUtils.formatIdCard returns, and
                // idNumberEdit has no watcher, so edits there never reach user.id_number.
                if ((dirtyFlags & 0x22002L) != 0) {
                        if (user != null) {
                            // read user.id_number
                            userIdNumber = user.getId_number();
                        }

                        // read FormatUtils.formatIdCard(user.id_number)
                        formatIdCardUserIdNumber = FormatUtils.formatIdCard(userIdNumber);
                }
                if ((dirtyFlags & 0x24002L) != 0) {
                        if (user != null) {
                            // read user.education
                            userEducation = user.getEducation();
                        }
                }
                // The raw sex value is shown only after FormatUtils.formaSex converts it; it is
                // one-way like the ID number.
                if ((dirtyFlags & 0x20042L) != 0) {
                        if (user != null) {
                            // read user.sex
                            userSex = user.getSex();
                        }

                        // read FormatUtils.formaSex(user.sex)
                        formaSexUserSex = FormatUtils.formaSex(userSex);
                }
                if ((dirtyFlags & 0x20202L) != 0) {
                        if (user != null) {
                            // read user.email
                            userEmail = user.getEmail();
                        }
                }
                if ((dirtyFlags & 0x20082L) != 0) {
                        if (user != null) {
                            // read user.position_name
                            userPositionName = user.getPosition_name();
                        }
                }
                if ((dirtyFlags & 0x20402L) != 0) {
                        if (user != null) {
                            // read user.ages
                            userAges = user.getAges();
                        }
                }
        }
        // The five click targets share one listener from the event, which must tell them apart
        // itself. A null listener, such as when no event is bound, clears their earlier listeners.
        if ((dirtyFlags & 0x20005L) != 0) {
                this.birthTv.setOnClickListener(eventOnClick);
                this.changepw.setOnClickListener(eventOnClick);
                this.editIv.setOnClickListener(eventOnClick);
                this.personalPic.setOnClickListener(eventOnClick);
                this.personalSex.setOnClickListener(eventOnClick);
        }
        // Twelve views follow the editable flag; changepw, editIv and personalPic keep their click
        // listener but are not disabled here.
        if ((dirtyFlags & 0x20009L) != 0) {
                this.birthTv.setEnabled(eventEditable);
                this.emailEdit.setEnabled(eventEditable);
                this.agesEdit.setEnabled(eventEditable);
                this.nationEdit.setEnabled(eventEditable);
                this.idNumberEdit.setEnabled(eventEditable);
                this.educationEdit.setEnabled(eventEditable);
                this.professionalEdit.setEnabled(eventEditable);
                this.addressEdit.setEnabled(eventEditable);
                this.personalName.setEnabled(eventEditable);
                this.personalRole.setEnabled(eventEditable);
                this.personalSex.setEnabled(eventEditable);
                this.textView6.setEnabled(eventEditable);
        }
        if ((dirtyFlags & 0x21002L) != 0) {
                // The birth date is one-way: birthTv has no watcher, and its text is the formatted
                // date, not the raw user.birth_date.
                TextViewBindingAdapter.setText(this.birthTv, formatDateDefUserBirthDate);
        }
        if ((dirtyFlags & 0x20202L) != 0) {
                // When the text already matches, TextViewBindingAdapter.setText leaves the view
                // unchanged, so a value that came from emailWatcher is not written back into the
                // field.
                TextViewBindingAdapter.setText(this.emailEdit, userEmail);
        }
        // Watchers are attached only when bit 0x20000 is set, that is after invalidateAll, which
        // the constructor calls. They do not need reattaching when the user changes because each
        // one reads mUser on every call.
        if ((dirtyFlags & 0x20000L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.emailEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailWatcher);
                TextViewBindingAdapter.setTextWatcher(this.agesEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, agesWatcher);
                TextViewBindingAdapter.setTextWatcher(this.nationEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nationWatcher);
                TextViewBindingAdapter.setTextWatcher(this.educationEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, educationWatcher);
                TextViewBindingAdapter.setTextWatcher(this.professionalEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, professionalWatcher);
                TextViewBindingAdapter.setTextWatcher(this.addressEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, addressWatcher);
                TextViewBindingAdapter.setTextWatcher(this.textView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, telephoneWatcher);
        }
        // Ten icons share one visibility value, so with vis false or no event all of them are GONE
        // and take up no space.
        if ((dirtyFlags & 0x20011L) != 0) {
                this.icon11.setVisibility(eventVisVISIBLEVISGONE);
                this.icon13.setVisibility(eventVisVISIBLEVISGONE);
                this.icon15.setVisibility(eventVisVISIBLEVISGONE);
                this.icon17.setVisibility(eventVisVISIBLEVISGONE);
                this.icon19.setVisibility(eventVisVISIBLEVISGONE);
                this.icon21.setVisibility(eventVisVISIBLEVISGONE);
                this.icon23.setVisibility(eventVisVISIBLEVISGONE);
                this.icon25.setVisibility(eventVisVISIBLEVISGONE);
                this.icon6.setVisibility(eventVisVISIBLEVISGONE);
                this.icon9.setVisibility(eventVisVISIBLEVISGONE);
        }
        if ((dirtyFlags & 0x20402L) != 0) {
                TextViewBindingAdapter.setText(this.agesEdit, userAges);
        }
        if ((dirtyFlags & 0x20802L) != 0) {
                TextViewBindingAdapter.setText(this.nationEdit, userNation);
        }
        if ((dirtyFlags & 0x22002L) != 0) {
                // Unlike the seven two-way fields, this EditText only ever shows the formatted ID
                // number.
                TextViewBindingAdapter.setText(this.idNumberEdit, formatIdCardUserIdNumber);
        }
        if ((dirtyFlags & 0x24002L) != 0) {
                TextViewBindingAdapter.setText(this.educationEdit, userEducation);
        }
        if ((dirtyFlags & 0x28002L) != 0) {
                TextViewBindingAdapter.setText(this.professionalEdit, userProfessional);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
                TextViewBindingAdapter.setText(this.addressEdit, userAddress);
        }
        if ((dirtyFlags & 0x20022L) != 0) {
                TextViewBindingAdapter.setText(this.personalName, userName);
        }
        if ((dirtyFlags & 0x20082L) != 0) {
                TextViewBindingAdapter.setText(this.personalRole, userPositionName);
        }
        if ((dirtyFlags & 0x20042L) != 0) {
                TextViewBindingAdapter.setText(this.personalSex, formaSexUserSex);
        }
        if ((dirtyFlags & 0x20102L) != 0) {
                // textView6 holds the telephone and is the only two-way EditText without a
                // telephone-based name; its edits come back through telephoneWatcher.
                TextViewBindingAdapter.setText(this.textView6, userTelephone);
        }
    }

    /**
     * Uses the app-wide default DataBindingComponent, which may be null if none was set.
     */
    public static ActivityPersonalContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPersonalContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.activity_personal_content under the given parent and
        // returns the binding for its root.
        return (ActivityPersonalContentBinding)DataBindingUtil.<ActivityPersonalContentBinding>inflate(inflater, R.layout.activity_personal_content, root, attachToRoot, bindingComponent);
    }

    public static ActivityPersonalContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPersonalContentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, so the same root-tag
        // check applies.
        return bind(inflater.inflate(R.layout.activity_personal_content, null, false), bindingComponent);
    }

    public static ActivityPersonalContentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPersonalContentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag; any other view, or one with no
        // tag, causes a RuntimeException that names the tag found.
        if (!"layout/activity_personal_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor finds the child views, clears their binding tags and calls
        // invalidateAll, so the first rebind fills every view.
        return new ActivityPersonalContentBinding(bindingComponent, view);
    }
}
