package com.taldanix.automobil.interfaces

/**
 * Callbacks for the document form. File picking, saving and deletion results come back on separate
 * methods.
 */
interface DocumentView {

    /** Called when user clicks on button Selected */
    fun onClickSelectFile()

    /** Called when user clicks on button Selected photo */
    fun onClickPhoto()

    /** Called when user clicks on button Show */
    fun onShowDocument()

    /** Called when user clicks on button Archive document */
    fun onArchive()

    /** Called when user clicks on button Completed */
    fun onSave()

    /** Called when user clicks on button Delete document */
    fun onDelete()

    /** Called when document saved to DB
     * @param successFull - successful saved
     */
    fun onInsertDoc(successFull: Boolean)

    /** Called when document updated
     * @param successFull - successful updated
     */
    fun onUpdateDoc(successFull: Boolean)

    /** Called when document archived/deleted
     * @param successful - successful deleted
     */
    fun callbackDeleteDocument(successful: Boolean)
}
