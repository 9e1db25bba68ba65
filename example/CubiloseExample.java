/*
 * Starts an embedded SCA domain from "cubilose.composite" and looks up the series, content and
 * product services. For each command-line argument it stores one series, one content and one
 * product carrying that name. It then prints every service's ids and count, and, given at least
 * one argument, the ids of series whose name equals the first argument. The domain is closed at
 * the end.
 */
import com.dralatec.cubilose.model.Content;
import com.dralatec.cubilose.model.Product;
import com.dralatec.cubilose.model.Series;
import com.dralatec.cubilose.service.ContentService;
import com.dralatec.cubilose.service.ProductService;
import com.dralatec.cubilose.service.SeriesService;

import java.util.Map;

import org.apache.tuscany.sca.host.embedded.SCADomain;

public class CubiloseExample {

    public static void main(String[] args) throws Exception {
        SCADomain domain = SCADomain.newInstance("cubilose.composite");
        SeriesService seriesService = domain.getService(SeriesService.class, "SeriesSCAClient");
        ContentService contentService = domain.getService(ContentService.class, "ContentService");
        ProductService productService = domain.getService(ProductService.class, "ProductService");
        // Each service implementation keeps its own id counter, so two arguments give ids 1 and 2
        // in each of the three services.
        for (String name : args) {
            Series series = new Series();
            series.setName(name);
            seriesService.insert(series);
            Content content = new Content();
            content.setName(name);
            contentService.insert(content);
            Product product = new Product();
            product.setName(name);
            productService.insert(product);
        }
        // Null start and limit mean no skipping and no limit, so every id is listed in ascending
        // order.
        System.out.println("series " + seriesService.getSeriesIds(null, null) + ", count " + seriesService.countSeriesIds());
        System.out.println("contents " + contentService.getContentIds(null, null) + ", count " + contentService.countContentIds());
        System.out.println("products " + productService.getProductIds(null, null) + ", count " + productService.countProductIds());
        if (args.length > 0) {
            // A repeated first argument matches every series stored under it, e.g. arguments "x y
            // x" give [1, 3].
            System.out.println("series named " + args[0] + ": "
                    + seriesService.getIdsByDynamicCondition(Series.class, Map.of("name", args[0]), null, null));
        }
        domain.close();
    }
}
