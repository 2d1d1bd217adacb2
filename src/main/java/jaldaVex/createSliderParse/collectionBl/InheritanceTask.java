package jaldaVex.createSliderParse.collectionBl;

final class InheritanceTask extends DataReferenceTask {

    InheritanceTask(String gameName) {
        super(gameName);
    }
}
