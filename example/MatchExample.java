/*
 * Builds rules whose allowed content types hold only image/png, then prints two checks at the
 * current instant: a png passed as loose fields to matches, and a text/plain object wrapped in an
 * ExportObject for matchesExportObject.
 */
import com.e1c.g5rt.app.manager.domain.application.ApplicationStorageRules;
import com.e1c.g5rt.blobstorage.api.ExportObject;
import com.e1c.g5rt.server.service.objectstore.api.StorageRulesMatcher;

import org.threeten.bp.Instant;

/**
 * Checks a png and an exported text against rules allowing pngs.
 */
public class MatchExample {

    public static void main(String[] args) {
        ApplicationStorageRules rules = new ApplicationStorageRules();
        rules.getContentTypesAllowed().add("image/png");
        Instant now = Instant.now();
        System.out.println("png may be stored: "
                + StorageRulesMatcher.matches(rules, 9, "image/png", true, now, now, null));
        System.out.println("text may be stored: " + StorageRulesMatcher.matchesExportObject(
                rules, new ExportObject(9, "text/plain", false, now, null)));
    }
}
