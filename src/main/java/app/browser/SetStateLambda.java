/*
 * Callback that writes a fixed value, chosen by classId, into one Q.Y_2 through setValue and
 * returns Unit. Depending on the id, the value is a Boolean, a SortField or a SortOrder, so the id
 * must match the kind of value the given state holds; nothing here checks that.
 */
package app.browser;

public final class SetStateLambda implements w6.a_2 {
    public final int classId;
    public final Q.Y_2 state;

    /**
     * The state comes first and the id second.
     */
    public SetStateLambda(Q.Y_2 mutableState, int i) {
        this.classId = i;
        this.state = mutableState;
    }

    @Override // w6.a_2
    public final Object d() {
        // Ids 0 and 1 write FALSE, 2 to 4 write TRUE, 5 and 10 write NAME, 6 and 7 write
        // ASCENDING, 8 and 9 write DESCENDING, 11 and 12 write SIZE, 13 and 14 write TIME, and 15
        // writes TYPE.
        switch (this.classId) {
            case 0:
                Q.Y_2 mutableState = this.state;
                x6.j.f("$requestFileAccess$delegate", mutableState);
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                Q.Y_2 mutableState2 = this.state;
                x6.j.f("$showFileAccessDialog$delegate", mutableState2);
                mutableState2.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 2:
                Q.Y_2 mutableState3 = this.state;
                x6.j.f("$showNewBookmarkDialog$delegate", mutableState3);
                mutableState3.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 3:
                Q.Y_2 mutableState4 = this.state;
                x6.j.f("$create$delegate", mutableState4);
                mutableState4.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 4:
                Q.Y_2 mutableState5 = this.state;
                x6.j.f("$showFileDialog$delegate", mutableState5);
                mutableState5.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 5:
                Q.Y_2 mutableState6 = this.state;
                x6.j.f("$selectedSortBy$delegate", mutableState6);
                // Ids 5 and 10 both lead to NAME; any two ids that write the same value are
                // interchangeable as far as this method is concerned.
                mutableState6.setValue(SortField.NAME);
                return kotlin.Unit.INSTANCE;
            case 6:
                Q.Y_2 mutableState7 = this.state;
                x6.j.f("$selectedSortOrder$delegate", mutableState7);
                mutableState7.setValue(SortOrder.ASCENDING);
                return kotlin.Unit.INSTANCE;
            case 7:
                Q.Y_2 mutableState8 = this.state;
                x6.j.f("$selectedSortOrder$delegate", mutableState8);
                mutableState8.setValue(SortOrder.ASCENDING);
                return kotlin.Unit.INSTANCE;
            case 8:
                Q.Y_2 mutableState9 = this.state;
                x6.j.f("$selectedSortOrder$delegate", mutableState9);
                // For example, classId 8 or 9 stores DESCENDING, and they are the only two ids
                // that do.
                mutableState9.setValue(SortOrder.DESCENDING);
                return kotlin.Unit.INSTANCE;
            case 9:
                Q.Y_2 mutableState10 = this.state;
                x6.j.f("$selectedSortOrder$delegate", mutableState10);
                mutableState10.setValue(SortOrder.DESCENDING);
                return kotlin.Unit.INSTANCE;
            case 10:
                Q.Y_2 mutableState11 = this.state;
                x6.j.f("$selectedSortBy$delegate", mutableState11);
                mutableState11.setValue(SortField.NAME);
                return kotlin.Unit.INSTANCE;
            case 11:
                Q.Y_2 mutableState12 = this.state;
                x6.j.f("$selectedSortBy$delegate", mutableState12);
                // For example, classId 12 writes SIZE, as does 11.
                mutableState12.setValue(SortField.SIZE);
                return kotlin.Unit.INSTANCE;
            case 12:
                Q.Y_2 mutableState13 = this.state;
                x6.j.f("$selectedSortBy$delegate", mutableState13);
                mutableState13.setValue(SortField.SIZE);
                return kotlin.Unit.INSTANCE;
            case 13:
                Q.Y_2 mutableState14 = this.state;
                x6.j.f("$selectedSortBy$delegate", mutableState14);
                mutableState14.setValue(SortField.TIME);
                return kotlin.Unit.INSTANCE;
            case 14:
                Q.Y_2 mutableState15 = this.state;
                x6.j.f("$selectedSortBy$delegate", mutableState15);
                mutableState15.setValue(SortField.TIME);
                return kotlin.Unit.INSTANCE;
            case 15:
                Q.Y_2 mutableState16 = this.state;
                x6.j.f("$selectedSortBy$delegate", mutableState16);
                mutableState16.setValue(SortField.TYPE);
                return kotlin.Unit.INSTANCE;
            // Every id not listed, including negatives and values above 15, lands here and writes
            // TYPE exactly as id 15 does; a new case has to be added above this branch, or it will
            // be taken as TYPE.
            default:
                Q.Y_2 mutableState17 = this.state;
                x6.j.f("$selectedSortBy$delegate", mutableState17);
                mutableState17.setValue(SortField.TYPE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
