/*
 * Click action that holds a UriHandler and a URL; a() passes the URL unchanged to openUri and then
 * returns zc2.a.
 */
package unnamed;

// The click action of one source link: opens its checked https URL.
public final class LinkLambda implements kc0 {
    public final jp scope;
    public final LinkHolder links;
    public final String url;

    public LinkLambda(jp scope, LinkHolder links, String url) {
        this.scope = scope;
        this.links = links;
        this.url = url;
    }

    @Override
    public final Object a() {
        links.openUri(url);
        return zc2.a;
    }
}
