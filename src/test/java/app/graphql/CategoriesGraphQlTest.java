package app.graphql;

import static app.graphql.GraphQlFixtures.parse;
import static app.graphql.GraphQlFixtures.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.graphql.model.CategoryListQuery;
import app.graphql.model.CategoryQuery;
import app.graphql.schema.AdPodType;
import app.graphql.schema.CompanyCodeType;
import java.util.List;
import org.junit.Test;

public class CategoriesGraphQlTest {

    @Test
    public void categoryListReadsIdTitleAndTheAliasedThumbnail() {
        var categories = parse(new CategoryListQuery(), "CategoryListQuery").getVisitor().getVideo().getCategories();

        assertEquals(2, categories.size());
        assertEquals("CAT-KITCHEN", categories.get(0).getId());
        assertEquals("Kitchen", categories.get(0).getTitle());
        assertEquals("/images/category/CAT-KITCHEN-square-with-titles.png", categories.get(0).getThumbnail().getUri());
        assertEquals("Style", categories.get(1).getTitle());
        assertNull(categories.get(1).getThumbnail());
    }

    /** Each asset fills only the branch its __typename selects: series, stream (with its media sources) or category. */
    @Test
    public void categoryAssetsBranchOnTypename() {
        var category = parse(new CategoryQuery("CAT-KITCHEN"), "CategoryQuery").getVisitor().getVideo().getCategory();
        assertEquals("Kitchen", category.getTitle());
        assertEquals("Shows and specials from the kitchen.", category.getDescription());
        assertEquals("#F57C00", category.getChannelGlowColor());
        var assets = category.getAssets();
        assertEquals(3, assets.size());

        var series = assets.get(0).getVideoAssetInterface();
        assertEquals("SE-1", series.getId());
        assertEquals(List.of(CompanyCodeType.HSN, CompanyCodeType.QVC), series.getCompanyCodes());
        assertEquals("Cookware, tips and recipes from our test kitchen.", series.getOnVideo_VideoSeries().getDescription());
        assertEquals("New Episodes", series.getOnVideo_VideoSeries().getBadges().get(0).getName());
        assertTrue(series.getOnVideo_VideoSeries().getLandscapeImage().getUri().endsWith("SE-1-landscape-without-titles.png"));
        assertNull(series.getOnVideo_VideoStream());
        assertNull(series.getOnVideo_CategoryAsset());

        var streamAsset = assets.get(1).getVideoAssetInterface();
        assertNull(streamAsset.getOnVideo_VideoSeries());
        assertNull(streamAsset.getOnVideo_CategoryAsset());
        var stream = streamAsset.getOnVideo_VideoStream().getAsset();
        assertEquals("ST-101", stream.getId());
        assertEquals("vod-101", stream.getVallarenId());
        assertEquals("EPISODE", stream.getType());
        assertTrue(stream.getHasDrm());
        var drm = stream.getSources().get(0).getVideoMediaSourceInterfaceFragment();
        assertEquals("/video/vod/ST-101.mpd", drm.getOnMediaSourceDrm().getStreamUri());
        assertNull(drm.getOnMediaSourceDefault());
        var plain = stream.getSources().get(1).getVideoMediaSourceInterfaceFragment();
        assertEquals("/video/vod/ST-101.m3u8", plain.getOnMediaSourceDefault().getStreamUri());
        assertNull(plain.getOnMediaSourceDrm());
        var adRoll = stream.getAdRolls().get(0).getAdRollFragment();
        assertEquals(AdPodType.MID, adRoll.getType());
        assertEquals(120.0, adRoll.getTime(), 0);
        assertEquals(20.0, adRoll.getDuration(), 0);
        assertEquals("Recently Aired", stream.getBadges().get(0).getName());

        var categoryAsset = assets.get(2).getVideoAssetInterface();
        assertEquals("CAT-SPECIALS", categoryAsset.getOnVideo_CategoryAsset().getVideoCategory().getId());
        assertNull(categoryAsset.getOnVideo_VideoSeries());
        assertNull(categoryAsset.getOnVideo_VideoStream());
    }

    @Test
    public void categoryQuerySendsItsIdVariable() {
        assertTrue(request(new CategoryQuery("CAT-KITCHEN")).startsWith(
                "{\"operationName\":\"CategoryQuery\",\"variables\":{\"categoryId\":\"CAT-KITCHEN\"},"
                        + "\"query\":\"query CategoryQuery($categoryId: ID!) {"));
    }
}
