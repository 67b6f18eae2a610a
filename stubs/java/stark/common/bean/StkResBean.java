// Stand-in for the maker's SDK catalogue resource (not served by any registry).
package stark.common.bean;

public class StkResBean {

    private final String name;
    private final String desc;

    public StkResBean(String name, String desc) {
        this.name = name;
        this.desc = desc;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }
}
