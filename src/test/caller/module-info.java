// A caller of the object store API alone, compiled by StorageRulesMatcherTest.
module caller {
    requires com.e1c.g5rt.server.service.objectstore.api;
}
