/*
 * Before each test, starts a new SCA domain and inserts three series named a, b and a, which
 * receive ids 1, 2 and 3; after each test, closes the domain. Each test checks one part of the
 * in-memory store through the service: updates and deletions, paging and counting, field
 * conditions, fake deletion, and the separate content and product services.
 */
package com.dralatec.cubilose.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.dralatec.cubilose.model.Content;
import com.dralatec.cubilose.model.Product;
import com.dralatec.cubilose.model.Series;

import java.util.List;
import java.util.Map;

import org.apache.tuscany.sca.host.embedded.SCADomain;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.*;

public class CubiloseTest {

    private SCADomain domain;

    private SeriesService seriesService;

    @Before
    public void start() throws Exception {
        domain = SCADomain.newInstance("cubilose.composite");
        seriesService = domain.getService(SeriesService.class, "SeriesSCAClient");
        seriesService.insertList(List.of(series("a"), series("b"), series("a")));
    }

    @After
    public void close() {
        domain.close();
    }

    private static Series series(String name) {
        Series series = new Series();
        series.setName(name);
        return series;
    }

    @Test
    public void seriesAreAddedReadChangedAndRemoved() throws Exception {
        Series series = seriesService.getObjectById(2L);
        series.setName("c");
        assertTrue(seriesService.update(series));
        Series unknown = series("d");
        unknown.setId(9L);
        // Id 9 is not stored, so the list update reports false, while series 2 is still updated.
        assertFalse(seriesService.updateList(List.of(series, unknown)));
        // Id 9 is dropped from the result, so index 0 holds series 2.
        assertEquals("c", seriesService.getObjectsByIds(List.of(9L, 2L)).get(0).getName());
        assertTrue(seriesService.delete(1L));
        seriesService.deleteList(Series.class, List.of(2L));
        // The counter stays at 3 after the two deletions, so the next id is 4.
        assertEquals(4L, (long) seriesService.insert(series("e")));
        assertEquals(List.of(3L, 4L), seriesService.getSeriesIds(null, null));
    }

    @Test
    public void seriesIdsArePagedAndCounted() throws Exception {
        // Start 1 skips id 1 and limit 1 keeps only id 2.
        assertEquals(List.of(2L), seriesService.getSeriesIds(1, 1));
        assertEquals(3, (int) seriesService.countSeriesIds());
    }

    @Test
    public void seriesAreFoundByFieldValues() throws Exception {
        // Name "a" matches ids 1 and 3, and the id condition, given as a Long, narrows the result
        // to 3.
        assertEquals(List.of(3L), seriesService.getIdsByDynamicCondition(Series.class, Map.of("name", "a", "id", 3L), null, null));
        // With no conditions, the page starting at offset 1 begins with id 2, named "b".
        assertEquals("b", ((Series) seriesService.getObjectByDynamicCondition(Series.class, null, 1, 1)).getName());
        // An unknown field name raises ServiceDaoException with that name in its message.
        assertTrue(assertThrows(ServiceDaoException.class, () -> seriesService.getIdsByDynamicCondition(
                Series.class, Map.of("colour", "a"), null, null)).getMessage().contains("colour"));
    }

    @Test
    public void fakeDeletedSeriesLeavesTheListsButStaysReadable() throws Exception {
        assertTrue(seriesService.fakeDelete(Series.class, 1L));
        assertFalse(seriesService.fakeDelete(Series.class, 1L));
        // The fake-deleted id 1 is hidden, leaving only id 3 among the series named "a".
        assertEquals(List.of(3L), seriesService.getIdsByDynamicCondition(Series.class, Map.of("name", "a"), null, null));
        // Lookup by id ignores fake-delete marks.
        assertEquals("a", seriesService.getObjectById(1L).getName());
    }

    @Test
    public void contentsAndProductsAreKeptByTheirOwnServices() throws Exception {
        ContentService contentService = domain.getService(ContentService.class, "ContentService");
        ProductService productService = domain.getService(ProductService.class, "ProductService");
        // The content service has its own counter, so its first id is 1 whatever the series
        // service holds.
        assertNotNull(contentService.getObjectById(contentService.insert(new Content())));
        assertEquals(1, (int) contentService.countContentIds());
        productService.insertList(List.of(new Product(), new Product()));
        // The two products get ids 1 and 2, so a page from offset 1 of size 1 is [2].
        assertEquals(List.of(2L), productService.getProductIds(1, 1));
        assertEquals(2, (int) productService.countProductIds());
    }
}
