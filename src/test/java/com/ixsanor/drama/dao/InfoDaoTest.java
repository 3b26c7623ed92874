/*
 * Checks InfoDao's search and random queries against the articles the database holds on first open
 * through MyDatabase. Search must treat its key as literal text, so a wildcard or a quoted SQL
 * fragment finds nothing. The random query must return four different articles, and which comes
 * first must vary between calls.
 */
package com.ixsanor.drama.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixsanor.drama.AppTestCase;
import com.ixsanor.drama.entitys.InfoEntity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class InfoDaoTest extends AppTestCase {

    @Test
    public void searchMatchesTitlesHoldingTheKeyLiterally() {
        InfoDao dao = MyDatabase.getInstance(RuntimeEnvironment.getApplication()).getInfoDao();
        List<InfoEntity> found = dao.querySearch("韩剧");
        assertEquals(5, found.size());
        for (InfoEntity info : found) {
            assertTrue(info.getTitle().contains("韩剧"));
        }
        assertEquals(1, dao.querySearch("美食").size());
        // A bare % would match every title if it acted as a LIKE wildcard; zero results show it is
        // matched literally.
        assertEquals(0, dao.querySearch("%").size());
        // This text would widen the query if spliced into SQL; an empty result shows it is
        // compared as a plain value.
        assertEquals(0, dao.querySearch("' OR 1=1 --").size());
    }

    @Test
    public void randomGivesAFewDistinctArticlesInChangingOrder() {
        InfoDao dao = MyDatabase.getInstance(RuntimeEnvironment.getApplication()).getInfoDao();
        Set<String> firsts = new HashSet<>();
        // Thirty draws make it very unlikely that a shuffling query puts the same article first
        // every time.
        for (int i = 0; i < 30; i++) {
            List<InfoEntity> few = dao.queryRandom();
            assertEquals(4, few.size());
            Set<Integer> ids = new HashSet<>();
            for (InfoEntity info : few) {
                ids.add(info.getId());
            }
            // Four distinct ids mean no article appears twice in one draw.
            assertEquals(4, ids.size());
            firsts.add(few.get(0).getTitle());
        }
        assertTrue(firsts.size() > 1);
    }
}
