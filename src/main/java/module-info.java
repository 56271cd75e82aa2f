/**
 * Exports the single API package, and requires three domain modules transitively so that any
 * module reading this one also reads them.
 */
module com.e1c.g5rt.server.service.objectstore.api {

    requires com.e1c.annotations;

    requires transitive com.e1c.g5rt.app.manager.domain;
    requires transitive com.e1c.g5rt.appengine.core.variant.shared;
    requires transitive com.e1c.g5rt.blobstorage.api;

    exports com.e1c.g5rt.server.service.objectstore.api;
}
