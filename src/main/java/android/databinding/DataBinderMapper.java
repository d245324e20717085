/*
 * Maps each layout of the app to its generated binding class and each binding-variable number to
 * its name. A caller can turn a root view's tag such as "layout/activity_login_0" into a layout id
 * with getLayoutId, then pass that id and the root view (or array of root views) to getDataBinder,
 * which builds the matching binding. convertBrIdToString turns a numeric variable id into its name
 * by indexing the static InnerBrLookup table. Both getDataBinder overloads and getLayoutId use the
 * same R.layout ids, so a layout added in one place needs a matching case in the others. Instances
 * hold no state of their own, and the only shared data is the static name array.
 */
package android.databinding;

import android.view.View;

import com.renrenix.crm.R;
import com.renrenix.crm.databinding.ActivityChangePassBinding;
import com.renrenix.crm.databinding.ActivityCustomerInfoBinding;
import com.renrenix.crm.databinding.ActivityCustomerLogAddEditBinding;
import com.renrenix.crm.databinding.ActivityCustomerLookBinding;
import com.renrenix.crm.databinding.ActivityCustomerinfoFragmentBinding;
import com.renrenix.crm.databinding.ActivityKnowledgeInfoBinding;
import com.renrenix.crm.databinding.ActivityKnowledgeWebinfoBinding;
import com.renrenix.crm.databinding.ActivityLoginBinding;
import com.renrenix.crm.databinding.ActivityLxrLookAddEditBinding;
import com.renrenix.crm.databinding.ActivityLxrlistBinding;
import com.renrenix.crm.databinding.ActivityMainBinding;
import com.renrenix.crm.databinding.ActivityPersonalContentBinding;
import com.renrenix.crm.databinding.ActivitySearchBinding;
import com.renrenix.crm.databinding.ActivitySettingBinding;
import com.renrenix.crm.databinding.ActivitySignContentsBinding;
import com.renrenix.crm.databinding.ActivitySignHistoryListBinding;
import com.renrenix.crm.databinding.ActivitySuggestEditBinding;
import com.renrenix.crm.databinding.ActivityWelcomeBinding;
import com.renrenix.crm.databinding.CommonEasyRecyclerviewBinding;
import com.renrenix.crm.databinding.CommonToolbarBinding;
import com.renrenix.crm.databinding.DialogPersonalContentBinding;
import com.renrenix.crm.databinding.DialogSearchBaseBinding;
import com.renrenix.crm.databinding.FragIndexCustomerlistBinding;
import com.renrenix.crm.databinding.FragIndexMyBinding;
import com.renrenix.crm.databinding.FragIndexSiginBinding;
import com.renrenix.crm.databinding.ItemCustomerListBinding;
import com.renrenix.crm.databinding.ItemCustomerLogBinding;
import com.renrenix.crm.databinding.ItemCustomerLxrBinding;
import com.renrenix.crm.databinding.ItemCustomerSiginBinding;
import com.renrenix.crm.databinding.ItemDynamicEditBinding;
import com.renrenix.crm.databinding.ItemDynamicPicBinding;
import com.renrenix.crm.databinding.ItemKnoledgeListBinding;
import com.renrenix.crm.databinding.ItemLxrListBinding;
import com.renrenix.crm.databinding.ItemPopuListBinding;
import com.renrenix.crm.databinding.ItemSiginHistoryBinding;
import com.renrenix.crm.databinding.ItemSuggestListBinding;
import com.renrenix.crm.databinding.LayoutBaseListtoolbarBinding;

class DataBinderMapper  {
    /**
     * Package-private constant holding the minimum SDK level, 14, readable by other classes in
     * android.databinding without an instance.
     */
    final static int TARGET_MIN_SDK = 14;
    /**
     * Takes no arguments and sets no fields, so every instance behaves the same and callers may
     * create or reuse one freely.
     */
    public DataBinderMapper() {
    }

    /**
     * Single-root path: switches on the layout id and hands the view and component unchanged to
     * that layout's static bind method, so the result is whatever that binding class builds from
     * the view tree. Any id without a case falls through to null. A 0 from getLayoutId also gets
     * null, because aapt never assigns 0 as a resource id.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch(layoutId) {
            case R.layout.activity_change_pass:
                return ActivityChangePassBinding.bind(view, bindingComponent);
            case R.layout.activity_customer_info:
                return ActivityCustomerInfoBinding.bind(view, bindingComponent);
            case R.layout.activity_customer_log_add_edit:
                return ActivityCustomerLogAddEditBinding.bind(view, bindingComponent);
            case R.layout.activity_customer_look:
                return ActivityCustomerLookBinding.bind(view, bindingComponent);
            case R.layout.activity_customerinfo_fragment:
                return ActivityCustomerinfoFragmentBinding.bind(view, bindingComponent);
            case R.layout.activity_knowledge_info:
                return ActivityKnowledgeInfoBinding.bind(view, bindingComponent);
            case R.layout.activity_knowledge_webinfo:
                return ActivityKnowledgeWebinfoBinding.bind(view, bindingComponent);
            case R.layout.activity_login:
                return ActivityLoginBinding.bind(view, bindingComponent);
            case R.layout.activity_lxr_look_add_edit:
                return ActivityLxrLookAddEditBinding.bind(view, bindingComponent);
            case R.layout.activity_lxrlist:
                return ActivityLxrlistBinding.bind(view, bindingComponent);
            case R.layout.activity_main:
                return ActivityMainBinding.bind(view, bindingComponent);
            case R.layout.activity_personal_content:
                return ActivityPersonalContentBinding.bind(view, bindingComponent);
            case R.layout.activity_search:
                return ActivitySearchBinding.bind(view, bindingComponent);
            case R.layout.activity_setting:
                return ActivitySettingBinding.bind(view, bindingComponent);
            case R.layout.activity_sign_contents:
                return ActivitySignContentsBinding.bind(view, bindingComponent);
            case R.layout.activity_sign_history_list:
                return ActivitySignHistoryListBinding.bind(view, bindingComponent);
            case R.layout.activity_suggest_edit:
                return ActivitySuggestEditBinding.bind(view, bindingComponent);
            case R.layout.activity_welcome:
                return ActivityWelcomeBinding.bind(view, bindingComponent);
            case R.layout.common_easy_recyclerview:
                return CommonEasyRecyclerviewBinding.bind(view, bindingComponent);
            case R.layout.common_toolbar:
                return new CommonToolbarBinding(bindingComponent, new View[]{view});
            case R.layout.dialog_personal_content:
                return DialogPersonalContentBinding.bind(view, bindingComponent);
            case R.layout.dialog_search_base:
                return DialogSearchBaseBinding.bind(view, bindingComponent);
            case R.layout.frag_index_customerlist:
                return FragIndexCustomerlistBinding.bind(view, bindingComponent);
            case R.layout.frag_index_my:
                return FragIndexMyBinding.bind(view, bindingComponent);
            case R.layout.frag_index_sigin:
                return FragIndexSiginBinding.bind(view, bindingComponent);
            case R.layout.item_customer_list:
                return ItemCustomerListBinding.bind(view, bindingComponent);
            case R.layout.item_customer_log:
                return ItemCustomerLogBinding.bind(view, bindingComponent);
            case R.layout.item_customer_lxr:
                return ItemCustomerLxrBinding.bind(view, bindingComponent);
            case R.layout.item_customer_sigin:
                return ItemCustomerSiginBinding.bind(view, bindingComponent);
            case R.layout.item_dynamic_edit:
                return ItemDynamicEditBinding.bind(view, bindingComponent);
            case R.layout.item_dynamic_pic:
                return ItemDynamicPicBinding.bind(view, bindingComponent);
            case R.layout.item_knoledge_list:
                return ItemKnoledgeListBinding.bind(view, bindingComponent);
            case R.layout.item_lxr_list:
                return ItemLxrListBinding.bind(view, bindingComponent);
            case R.layout.item_popu_list:
                return ItemPopuListBinding.bind(view, bindingComponent);
            case R.layout.item_sigin_history:
                return ItemSiginHistoryBinding.bind(view, bindingComponent);
            case R.layout.item_suggest_list:
                return ItemSuggestListBinding.bind(view, bindingComponent);
            case R.layout.layout_base_listtoolbar:
                return LayoutBaseListtoolbarBinding.bind(view, bindingComponent);
        }
        // Reached for every id not listed above, so callers must handle null rather than expect an
        // exception for layouts with no binding.
        return null;
    }

    /**
     * Multi-root path, used when a layout's content is spread over several root views: only
     * common_toolbar accepts a view array, and it receives the whole array as given. Every other
     * id, including ones the single-root overload accepts, returns null here.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        switch(layoutId) {
            case R.layout.common_toolbar:
                return new CommonToolbarBinding(bindingComponent, view);
        }
        return null;
    }

    /**
     * Resolves a view tag to a layout id in two steps: a switch on the tag's hashCode picks one
     * candidate quickly, then equals confirms the text, since different strings can share a hash.
     * For example "layout/activity_login_0" hashes to -237232145, the equals check passes and
     * R.layout.activity_login is returned. A null tag, an unknown hash, or a hash that matches but
     * whose text differs all give 0.
     */
    int getLayoutId(String tag) {
        // Guards the hashCode call below, which would throw on null.
        if (tag == null) {
            return 0;
        }
        // String.hashCode is fixed by the Java specification (sum of chars times powers of 31), so
        // the constant case labels give the same result on every runtime. Renaming a tag means
        // recomputing its case constant, or the lookup silently returns 0.
        final int code = tag.hashCode();
        switch(code) {
            // Each case follows the same pattern: compare the full tag, return the layout id on a
            // match, otherwise break to the final return 0. Cases are ordered by hash value, which
            // does not affect the result.
            case -2091126910: {
                if(tag.equals("layout/item_dynamic_edit_0")) {
                    return R.layout.item_dynamic_edit;
                }
                // Break rather than return here, so a colliding string with the same hash but
                // different text ends at the shared return 0.
                break;
            }
            case -1858269804: {
                if(tag.equals("layout/item_dynamic_pic_0")) {
                    return R.layout.item_dynamic_pic;
                }
                break;
            }
            case -1401615447: {
                if(tag.equals("layout/activity_customerinfo_fragment_0")) {
                    return R.layout.activity_customerinfo_fragment;
                }
                break;
            }
            case -1398886442: {
                if(tag.equals("layout/activity_setting_0")) {
                    return R.layout.activity_setting;
                }
                break;
            }
            case -998660971: {
                if(tag.equals("layout/item_sigin_history_0")) {
                    return R.layout.item_sigin_history;
                }
                break;
            }
            case -586860918: {
                if(tag.equals("layout/activity_lxrlist_0")) {
                    return R.layout.activity_lxrlist;
                }
                break;
            }
            case -431035635: {
                if(tag.equals("layout/item_customer_sigin_0")) {
                    return R.layout.item_customer_sigin;
                }
                break;
            }
            case -352488215: {
                if(tag.equals("layout/item_customer_list_0")) {
                    return R.layout.item_customer_list;
                }
                break;
            }
            case -319878586: {
                if(tag.equals("layout/activity_change_pass_0")) {
                    return R.layout.activity_change_pass;
                }
                break;
            }
            case -257426827: {
                if(tag.equals("layout/activity_customer_info_0")) {
                    return R.layout.activity_customer_info;
                }
                break;
            }
            case -237232145: {
                if(tag.equals("layout/activity_login_0")) {
                    return R.layout.activity_login;
                }
                break;
            }
            case -170351578: {
                if(tag.equals("layout/activity_customer_look_0")) {
                    return R.layout.activity_customer_look;
                }
                break;
            }
            // Hash values change sign across this point because String.hashCode wraps around on
            // int overflow. The negative constants above are therefore valid hashes, not error
            // codes.
            case 32189071: {
                if(tag.equals("layout/item_lxr_list_0")) {
                    return R.layout.item_lxr_list;
                }
                break;
            }
            case 67504370: {
                if(tag.equals("layout/frag_index_sigin_0")) {
                    return R.layout.frag_index_sigin;
                }
                break;
            }
            case 101625572: {
                if(tag.equals("layout/activity_search_0")) {
                    return R.layout.activity_search;
                }
                break;
            }
            case 127343259: {
                if(tag.equals("layout/item_customer_log_0")) {
                    return R.layout.item_customer_log;
                }
                break;
            }
            case 127621949: {
                if(tag.equals("layout/item_customer_lxr_0")) {
                    return R.layout.item_customer_lxr;
                }
                break;
            }
            case 264544170: {
                if(tag.equals("layout/item_knoledge_list_0")) {
                    return R.layout.item_knoledge_list;
                }
                break;
            }
            case 302230646: {
                if(tag.equals("layout/activity_personal_content_0")) {
                    return R.layout.activity_personal_content;
                }
                break;
            }
            case 304706115: {
                if(tag.equals("layout/item_popu_list_0")) {
                    return R.layout.item_popu_list;
                }
                break;
            }
            case 423048181: {
                if(tag.equals("layout/activity_lxr_look_add_edit_0")) {
                    return R.layout.activity_lxr_look_add_edit;
                }
                break;
            }
            case 423753077: {
                if(tag.equals("layout/activity_main_0")) {
                    return R.layout.activity_main;
                }
                break;
            }
            case 504609073: {
                if(tag.equals("layout/activity_sign_history_list_0")) {
                    return R.layout.activity_sign_history_list;
                }
                break;
            }
            case 666604487: {
                if(tag.equals("layout/dialog_search_base_0")) {
                    return R.layout.dialog_search_base;
                }
                break;
            }
            case 720898141: {
                if(tag.equals("layout/dialog_personal_content_0")) {
                    return R.layout.dialog_personal_content;
                }
                break;
            }
            case 750953482: {
                if(tag.equals("layout/activity_customer_log_add_edit_0")) {
                    return R.layout.activity_customer_log_add_edit;
                }
                break;
            }
            case 969949288: {
                if(tag.equals("layout/activity_welcome_0")) {
                    return R.layout.activity_welcome;
                }
                break;
            }
            case 1010363811: {
                if(tag.equals("layout/common_easy_recyclerview_0")) {
                    return R.layout.common_easy_recyclerview;
                }
                break;
            }
            case 1035922978: {
                if(tag.equals("layout/activity_sign_contents_0")) {
                    return R.layout.activity_sign_contents;
                }
                break;
            }
            case 1119151009: {
                if(tag.equals("layout/activity_suggest_edit_0")) {
                    return R.layout.activity_suggest_edit;
                }
                break;
            }
            case 1138637106: {
                if(tag.equals("layout/frag_index_my_0")) {
                    return R.layout.frag_index_my;
                }
                break;
            }
            case 1145551431: {
                if(tag.equals("layout/activity_knowledge_webinfo_0")) {
                    return R.layout.activity_knowledge_webinfo;
                }
                break;
            }
            case 1152447563: {
                if(tag.equals("layout/activity_knowledge_info_0")) {
                    return R.layout.activity_knowledge_info;
                }
                break;
            }
            // common_toolbar's tag resolves to the only id that both getDataBinder overloads
            // accept, so a tag lookup for it works with either a single view or a view array.
            case 1390468957: {
                if(tag.equals("layout/common_toolbar_0")) {
                    return R.layout.common_toolbar;
                }
                break;
            }
            case 1458549040: {
                if(tag.equals("layout/layout_base_listtoolbar_0")) {
                    return R.layout.layout_base_listtoolbar;
                }
                break;
            }
            case 1734411825: {
                if(tag.equals("layout/item_suggest_list_0")) {
                    return R.layout.item_suggest_list;
                }
                break;
            }
            // Last case in ascending hash order; a new layout goes in at the position of its hash
            // value, with its own equals check.
            case 1986118338: {
                if(tag.equals("layout/frag_index_customerlist_0")) {
                    return R.layout.frag_index_customerlist;
                }
                break;
            }
        }
        // Shared miss result for an unknown hash or a failed equals check. getDataBinder turns
        // this 0 into null.
        return 0;
    }

    /**
     * Returns the name stored at position localId, or null when the id is out of range. With the
     * 64 names below, valid ids run 0 to 63: localId 0 gives "_all", 1 gives "address", 63 gives
     * "y", while 64 or -1 gives null.
     */
    String convertBrIdToString(int localId) {
        // Checking both bounds keeps a bad id from throwing ArrayIndexOutOfBoundsException; the
        // caller gets null instead.
        if (localId < 0 || localId >= InnerBrLookup.sKeys.length) {
            return null;
        }
        String tmpVal = InnerBrLookup.sKeys[localId];
        return tmpVal;
    }

    /**
     * Private static holder for the variable-name table. Its array is built when
     * convertBrIdToString first touches the class, not when DataBinderMapper is constructed.
     */
    private static class InnerBrLookup {
        /**
         * The index of each entry is the id convertBrIdToString reads, so inserting, removing or
         * reordering names changes the name returned for every later id. Entries are in ascending
         * string order with "_all" at index 0. The array is static and not final, so a write
         * through sKeys would affect every DataBinderMapper instance.
         */
        static String[] sKeys = new String[] {"_all"
            ,"address"
            ,"ages"
            ,"birth_date"
            ,"cate"
            ,"category_id"
            ,"category_name"
            ,"company"
            ,"contact_id"
            ,"contact_num"
            ,"content"
            ,"count"
            ,"create_time"
            ,"cus"
            ,"customer"
            ,"customer_name"
            ,"editable"
            ,"education"
            ,"email"
            ,"event"
            ,"facilitator_id"
            ,"id_number"
            ,"img"
            ,"k"
            ,"know"
            ,"knowledge_id"
            ,"log"
            ,"log_id"
            ,"log_num"
            ,"log_type"
            ,"lxr"
            ,"mobilephone"
            ,"name"
            ,"nation"
            ,"onClick"
            ,"owner"
            ,"position"
            ,"position_id"
            ,"position_name"
            ,"professional"
            ,"qq"
            ,"sex"
            ,"sign"
            ,"sign_id"
            ,"sign_num"
            ,"station"
            ,"status"
            ,"sug"
            ,"suggest"
            ,"suggest_id"
            ,"supplier_contacts"
            ,"supplier_id"
            ,"supplier_name"
            ,"supplier_phone"
            ,"telephone"
            ,"title"
            ,"top"
            ,"txl"
            ,"user"
            ,"user_id"
            ,"user_name"
            ,"vis"
            ,"x"
            ,"y"};
    }
}
