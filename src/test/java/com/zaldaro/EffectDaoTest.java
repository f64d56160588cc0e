/*
 * Checks the effect table EffectDao starts with, and its edits. The seeded rows are the
 * user-defined entry (id 1, its string-resource name, every band 0), followed by 22 presets named
 * in order by eq_presetName with each band within ±1500. The second test covers getEditList
 * leaving out id 1, an update keeping an unset name, and a delete.
 */
package com.zaldaro;

import com.taltato.johndeveloper.R;
import com.zaldaro.activity.MyApplication;
import com.zaldaro.entity.Effect;
import com.zaldaro.model.dao.EffectDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class EffectDaoTest {

    @Test
    public void seedsTheUserDefinedEntryAndTwentyTwoPresets() {
        List<Effect> all = new EffectDao().getAllList();
        String[] names = MyApplication.context.getResources().getStringArray(R.array.eq_presetName);
        assertEquals(23, all.size());
        assertEquals(1, all.get(0).id);
        assertEquals(MyApplication.context.getString(R.string.equize_effect_user_defined), all.get(0).name);
        // OR-ing the five levels gives 0 only when every one of them is 0.
        assertEquals(0, all.get(0).b1 | all.get(0).b2 | all.get(0).b3 | all.get(0).b4 | all.get(0).b5);
        for (int i = 1; i < all.size(); i++) {
            Effect e = all.get(i);
            // Row i pairs with names[i - 1] because row 0 is the user-defined entry.
            assertEquals(names[i - 1], e.name);
            for (int level : new int[] {e.b1, e.b2, e.b3, e.b4, e.b5}) {
                assertTrue(level >= -1500 && level <= 1500);
            }
        }
    }

    @Test
    public void editListLeavesOutTheUserDefinedEntryAndUpdatesKeepAnUnsetName() {
        EffectDao dao = new EffectDao();
        Effect mine = new Effect();
        mine.name = "Mine";
        mine.b2 = -700;
        dao.insert(mine);

        List<Effect> edit = dao.getEditList();
        // 24 rows less the user-defined one: 22 presets plus Mine, which comes last at index 22.
        assertEquals(23, edit.size());
        assertEquals(2, edit.get(0).id);
        assertEquals("Mine", edit.get(22).name);
        assertEquals(-700, edit.get(22).b2);

        // name stays null and b1 to b4 stay 0; only b5 and the kept name are checked.
        Effect custom = new Effect();
        custom.id = 1;
        custom.b5 = 900;
        dao.update(custom);
        Effect stored = dao.getAllList().get(0);
        assertEquals(MyApplication.context.getString(R.string.equize_effect_user_defined), stored.name);
        assertEquals(900, stored.b5);

        dao.delete(edit.get(22));
        assertEquals(23, dao.getAllList().size());
    }
}
