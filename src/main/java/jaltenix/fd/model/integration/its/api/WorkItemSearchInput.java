/*
 * Parameters passed to searchWorkItems: a filter, paging by limit and offset, a release id,
 * numbers to leave out and project names to search in. The class is Serializable, and every field
 * is a boxed or reference type that stays null until set.
 */
package jaltenix.fd.model.integration.its.api;

import java.io.Serializable;
import java.util.List;

public class WorkItemSearchInput implements Serializable {
    /**
     * Changing this value makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = -7469022442399987283L;

    private String mFilter;
    private Integer mLimit;
    private Integer mOffset;
    private Long mReleaseId;
    /**
     * Both lists are stored by reference, not copied, so the caller's later edits show up here.
     */
    private List<String> mExcludeNumbers;
    private List<String> mProjectNames;

    public void setFilter(String pFilter) {
        mFilter = pFilter;
    }

    public String getFilter() {
        return mFilter;
    }

    public void setLimit(Integer pLimit) {
        mLimit = pLimit;
    }

    public Integer getLimit() {
        return mLimit;
    }

    public void setOffset(Integer pOffset) {
        mOffset = pOffset;
    }

    public Integer getOffset() {
        return mOffset;
    }

    public void setReleaseId(Long pReleaseId) {
        mReleaseId = pReleaseId;
    }

    public Long getReleaseId() {
        return mReleaseId;
    }

    public void setExcludeNumbers(List<String> pExcludeNumbers) {
        mExcludeNumbers = pExcludeNumbers;
    }

    public List<String> getExcludeNumbers() {
        return mExcludeNumbers;
    }

    public void setProjectNames(List<String> pProjectNames) {
        mProjectNames = pProjectNames;
    }

    public List<String> getProjectNames() {
        return mProjectNames;
    }
}
