/*
 * Each test gets fresh ApplicationStorageRules; the tests break rules one at a time, check hot
 * storage by export upload age, and compile a separate caller module.
 */
package com.e1c.g5rt.server.service.objectstore.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.chassis.gears.bytesize.ByteSize;
import com.e1c.g5rt.app.manager.domain.application.ApplicationStorageClass;
import com.e1c.g5rt.app.manager.domain.application.ApplicationStorageRules;
import com.e1c.g5rt.app.manager.domain.application.ObjectStoreMode;
import com.e1c.g5rt.blobstorage.api.BlobProperties;
import com.e1c.g5rt.blobstorage.api.ExportObject;

import java.math.BigInteger;
import java.util.spi.ToolProvider;

import org.junit.jupiter.api.Test;
import org.threeten.bp.Duration;
import org.threeten.bp.Instant;

class StorageRulesMatcherTest {

    /**
     * Passed as both instants, so the two times given to the matcher are equal.
     */
    private static final Instant NOW = Instant.now();
    private final ApplicationStorageRules rules = new ApplicationStorageRules();

    private boolean matches(long length, boolean client, BlobProperties.Builder properties) {
        return StorageRulesMatcher.matches(rules, length, "", client, NOW, NOW, properties.build());
    }

    private static BlobProperties.Builder meeting() {
        return BlobProperties.builder().code("a");
    }

    /**
     * A 10-byte client upload with code a and neither flag meets every rule; each later call
     * changes one thing and is expected to be refused, down to null properties.
     */
    @Test
    void matchesObjectThatMeetsEveryRuleAndRefusesOneThatBreaksAny() {
        // Equal minimum and maximum leave 10 as the only accepted length, so 9 and 11 probe each
        // bound.
        ByteSize ten = ByteSize.fromBytes(BigInteger.TEN);
        rules.setMinSize(ten);
        rules.setMaxSize(ten);
        rules.setUploadedFromClient(ObjectStoreMode.ONLY);
        rules.setTemporary(ObjectStoreMode.FORBIDDEN);
        rules.setPersonalData(ObjectStoreMode.FORBIDDEN);
        rules.getCodesAllowed().add("a");
        assertTrue(matches(10, true, meeting()));
        assertFalse(matches(9, true, meeting()));
        assertFalse(matches(11, true, meeting()));
        assertFalse(matches(10, false, meeting()));
        assertFalse(matches(10, true, meeting().temporary(true)));
        assertFalse(matches(10, true, meeting().personalData(true)));
        assertFalse(matches(10, true, meeting().code("b")));
        assertFalse(StorageRulesMatcher.matches(rules, 10, "", true, NOW, NOW, null));
    }

    /**
     * With a one-hour frequent-access period, an export uploaded at NOW is still hot and should
     * match; one uploaded 7200 seconds earlier left its window an hour ago.
     */
    @Test
    void matchesExportObjectAtTheCurrentTime() {
        rules.setStorageClass(ApplicationStorageClass.HOT);
        BlobProperties hot =
                BlobProperties.builder().frequentAccessPeriod(Duration.ofHours(1)).build();
        assertTrue(StorageRulesMatcher.matchesExportObject(
                rules, new ExportObject(10, "", false, NOW, hot)));
        assertFalse(StorageRulesMatcher.matchesExportObject(
                rules, new ExportObject(10, "", false, NOW.minusSeconds(7200), hot)));
    }

    @Test
    void callerModuleRequiringThisModuleAloneImplementsItsInterfaces() {
        // Exit status 0 means Caller compiled against types from other modules while requiring
        // only the object store API, which needs that API to pass them on with requires
        // transitive.
        assertEquals(0, ToolProvider.findFirst("javac").orElseThrow().run(System.out, System.err,
                "-d", "target/caller", "-p", System.getProperty("jdk.module.path"),
                "src/test/caller/module-info.java", "src/test/caller/caller/Caller.java"));
    }
}
