// Stand-in for the maker's SDK catalogue tag (not served by any registry).
package stark.common.bean;

public class StkTagResBean {

    private final String name;
    private final String hashid;

    public StkTagResBean(String name, String hashid) {
        this.name = name;
        this.hashid = hashid;
    }

    public String getName() {
        return name;
    }

    public String getHashid() {
        return hashid;
    }
}
