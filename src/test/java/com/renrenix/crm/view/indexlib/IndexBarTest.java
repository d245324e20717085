/*
 * Checks under Robolectric that IndexBar.setmSourceDatas reorders the TxlVM list it is given and
 * tags each row. Rows marked top come first with no tag. Chinese and Latin names follow, ordered
 * by the pinyin or Latin initial their tag shows. Names that start with neither go last under "#".
 */
package com.renrenix.crm.view.indexlib;

import com.renrenix.crm.view.indexlib.IndexBar.widget.IndexBar;
import com.renrenix.crm.vm.TxlVM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class IndexBarTest {

    private static TxlVM vm(String name, boolean top) {
        TxlVM vm = new TxlVM();
        vm.setName(name);
        vm.setTop(top);
        return vm;
    }

    @Test
    public void sortsByPinyinWithTopRowsFirstAndHashLast() {
        List<TxlVM> list = new ArrayList<>(Arrays.asList(vm("张三", false), vm("123", false), vm("刘备", false),
                vm("我的部门", true), vm("李四", false), vm("安然", false), vm("bob", false)));

        // The bar is built only for its effect on the list; the view is then dropped, and the
        // assertions read the same list object.
        new IndexBar(RuntimeEnvironment.getApplication()).setmSourceDatas(list);

        List<String> names = new ArrayList<>();
        List<String> tags = new ArrayList<>();
        for (TxlVM vm : list) {
            names.add(vm.getName());
            tags.add(vm.getSuspensionTag());
        }
        assertEquals(Arrays.asList("我的部门", "安然", "bob", "李四", "刘备", "张三", "123"), names);
        assertEquals(Arrays.asList(null, "A", "B", "L", "L", "Z", "#"), tags);
    }
}
